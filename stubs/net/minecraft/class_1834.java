// Stand-in for Minecraft 1.20.1's ToolMaterials (class_1834): netherite, with the game's attack damage.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033(4.0F);

    private final float attackDamage;

    class_1834(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }
}
