// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): abilities, game mode and stats; it declares the tick and NBT methods the mod's mixin targets.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_3469 statHandler = new class_3469();
    private class_1934 gameMode = class_1934.field_9215;
    /** How many abilities updates were sent; the game sends each to the player's client. */
    public int abilitiesUpdatesSent;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** The game keeps the abilities under "abilities"; the stand-in keeps its two flags flat. */
    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10556("mayfly", abilities.field_7478);
        nbt.method_10556("flying", abilities.field_7479);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        abilities.field_7478 = nbt.method_10577("mayfly");
        abilities.field_7479 = nbt.method_10577("flying");
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7355() {
        abilitiesUpdatesSent++;
    }

    public boolean method_7336(class_1934 gameMode) {
        this.gameMode = gameMode;
        return true;
    }

    public boolean method_7337() {
        return gameMode == class_1934.field_9220;
    }

    @Override
    public boolean method_7325() {
        return gameMode == class_1934.field_9219;
    }

    public void method_7259(class_3445<?> stat) {
        method_7342(stat, 1);
    }

    public void method_7342(class_3445<?> stat, int amount) {
        statHandler.method_15022(this, stat, amount);
    }

    public class_3469 method_14248() {
        return statHandler;
    }
}
