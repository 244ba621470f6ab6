/*
 * Runs data generation once into a temporary folder and checks the files it writes. read and files
 * load that output either as JSON or as a map from path to text. The assert helpers compare
 * recipes, item models and textures against expected values. The tests check that the committed
 * src/main/generated tree matches the fresh output file for file, and they check the recipe set,
 * the loot tables, and the models, block states and tags. One more test checks that writing a
 * recipe id twice makes the provider fail.
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.evroren.tlsywen.datagen.ModRecipeProvider;
import net.evroren.tlsywen.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // Generation runs once for the whole class, and every test only reads what it wrote.
        Launch.datagen(output);
    }

    static JsonObject read(String file) throws IOException {
        // The name is given without its extension; for example,
        // read("data/tlsywen/recipes/dragon_egg") opens data/tlsywen/recipes/dragon_egg.json under
        // output.
        return JsonParser.parseString(Files.readString(output.resolve(file + ".json"))).getAsJsonObject();
    }

    /**
     * Keys are paths relative to root, so trees under different roots compare equal when they hold
     * the same relative names with the same text. Try-with-resources closes the stream from
     * Files.walk.
     */
    static Map<Path, String> files(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).collect(Collectors.toMap(root::relativize, file -> {
                try {
                    return Files.readString(file);
                } catch (IOException e) {
                    // The lambda cannot throw the checked IOException, so a failed read becomes an
                    // AssertionError that fails the test.
                    throw new AssertionError(e);
                }
            }));
        }
    }

    /**
     * keys alternate a symbol and an item id, so their count must be even. For "#",
     * "tlsywen:dragon_crystal" the expected key is {"#":{"item":"tlsywen:dragon_crystal"}}, and it
     * must equal the written key object exactly, so an extra symbol also fails.
     */
    static void assertShaped(String recipe, String result, String pattern, String... keys) throws IOException {
        JsonObject json = read("data/tlsywen/recipes/" + recipe);
        assertEquals("minecraft:crafting_shaped", json.get("type").getAsString(), recipe);
        assertEquals(result, json.getAsJsonObject("result").get("item").getAsString(), recipe);
        // Pattern rows are joined with |, so a three-row recipe reads like " D |DED| D " and a
        // two-row one like "NN|NN".
        assertEquals(pattern, String.join("|", new com.google.gson.Gson().fromJson(json.get("pattern"), String[].class)), recipe);
        JsonObject key = new JsonObject();
        for (int i = 0; i < keys.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("item", keys[i + 1]);
            key.add(keys[i], item);
        }
        assertEquals(key, json.getAsJsonObject("key"), recipe);
    }

    @Test
    void theCommittedGeneratedFilesAreWhatDataGenerationWrites() throws IOException {
        // Any stale, missing or differing file fails this test, so after a provider changes, the
        // regenerated tree must be committed to src/main/generated.
        assertEquals(files(Path.of("src/main/generated")), files(output));
    }

    @Test
    void recipesAreWrittenAsTheProviderBuildsThem() throws IOException {
        // 19 is 4 recipes for the crystal, block, star and egg, plus 10 sword levels, plus 1 final
        // sword, plus 4 armour pieces.
        assertEquals(19, files(output.resolve("data/tlsywen/recipes")).size());
        JsonObject crystal = read("data/tlsywen/recipes/dragon_crystal");
        assertEquals("minecraft:crafting_shapeless", crystal.get("type").getAsString());
        assertEquals("tlsywen:dragon_crystal_block", crystal.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals(9, crystal.getAsJsonObject("result").get("count").getAsInt());
        assertShaped("dragon_crystal_block", "tlsywen:dragon_crystal_block", "###|###|###", "#", "tlsywen:dragon_crystal");
        assertShaped("compressed_star", "tlsywen:compressed_star", "NN|NN", "N", "minecraft:nether_star");
        assertShaped("dragon_egg", "minecraft:dragon_egg", "ODO|OCO|OOO", "O", "minecraft:obsidian", "D", "minecraft:diamond_block", "C", "tlsywen:compressed_star");
        assertShaped("thelastswordyouwilleverneedlv1", "tlsywen:thelastswordyouwilleverneedlv1", " D |DED| D ", "D", "minecraft:diamond_block", "E", "minecraft:dragon_egg");
        // Each level from 2 to 10 wraps the level before it; for example, level 2 takes
        // tlsywen:thelastswordyouwilleverneedlv1 as its T.
        for (int level = 2; level <= 10; level++) {
            String sword = "thelastswordyouwilleverneedlv" + level;
            assertShaped(sword, "tlsywen:" + sword, " D |DTD| D ", "D", "minecraft:diamond_block", "T", "tlsywen:thelastswordyouwilleverneedlv" + (level - 1));
        }
        assertShaped("reallythelastswordyouwilleverneed", "tlsywen:reallythelastswordyouwilleverneed", "DDD|DTD|DDD", "D", "minecraft:diamond_block", "T", "tlsywen:thelastswordyouwilleverneedlv10");
        assertShaped("dragon_crystal_helmet", "tlsywen:dragon_crystal_helmet", "DDD|D D", "D", "tlsywen:dragon_crystal");
        assertShaped("dragon_crystal_chestplate", "tlsywen:dragon_crystal_chestplate", "D D|DDD|DDD", "D", "tlsywen:dragon_crystal");
        assertShaped("dragon_crystal_leggings", "tlsywen:dragon_crystal_leggings", "DDD|D D|D D", "D", "tlsywen:dragon_crystal");
        assertShaped("dragon_crystal_boots", "tlsywen:dragon_crystal_boots", "D D|D D", "D", "tlsywen:dragon_crystal");
    }

    @Test
    void aSecondRecipeUnderAnIdAlreadyWrittenIsRefused() {
        // The anonymous subclass writes everything the real provider writes, then writes a second
        // lv1 recipe under the same id.
        ModRecipeProvider provider = new ModRecipeProvider(new FabricDataOutput(TheLastSwordYouWillEverNeed.MOD_ID, output.resolve("duplicate"))) {
            @Override
            public void method_10419(Consumer<class_2444> exporter) {
                super.method_10419(exporter);
                class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV1)
                        .method_10439("T")
                        .method_10434('T', ModItems.DRAGON_CRYSTAL)
                        .method_10429(method_32807(ModItems.DRAGON_CRYSTAL), method_10426(ModItems.DRAGON_CRYSTAL))
                        .method_17972(exporter, new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV1)));
            }
        };
        // run must fail with an IllegalStateException that names the repeated id.
        assertEquals("Duplicate recipe tlsywen:thelastswordyouwilleverneedlv1", assertThrows(IllegalStateException.class, provider::run).getMessage());
    }

    @Test
    void blocksDropThemselvesAndTheOreDropsCrystalsUnlessMinedWithSilkTouch() throws IOException {
        // Each of the two plain blocks drops itself from one pool, and that pool's first condition
        // is survives_explosion.
        for (String block : List.of("compressed_star", "dragon_crystal_block")) {
            JsonObject pool = read("data/tlsywen/loot_tables/blocks/" + block).getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("tlsywen:" + block, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
            assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        }
        JsonObject ore = read("data/tlsywen/loot_tables/blocks/dragon_crystal_ore");
        assertEquals("minecraft:block", ore.get("type").getAsString());
        JsonArray pools = ore.getAsJsonArray("pools");
        assertEquals(1, pools.size());
        JsonObject alternatives = pools.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:alternatives", alternatives.get("type").getAsString());
        // Child order matters: an alternatives entry uses the first child whose conditions pass,
        // so the silk-touch child that drops the ore must come before the crystal child.
        JsonObject silkTouch = alternatives.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("tlsywen:dragon_crystal_ore", silkTouch.get("name").getAsString());
        JsonObject enchantment = silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate").getAsJsonArray("enchantments").get(0).getAsJsonObject();
        assertEquals("minecraft:silk_touch", enchantment.get("enchantment").getAsString());
        JsonObject crystals = alternatives.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("tlsywen:dragon_crystal", crystals.get("name").getAsString());
        JsonArray functions = crystals.getAsJsonArray("functions");
        // The functions are checked by position: set_count from 2 to 5 first, then the fortune
        // ore_drops bonus, then explosion_decay, so the bonus applies to the rolled count.
        assertEquals(3, functions.size());
        JsonObject count = functions.get(0).getAsJsonObject().getAsJsonObject("count");
        assertEquals("minecraft:set_count", functions.get(0).getAsJsonObject().get("function").getAsString());
        assertEquals(2.0, count.get("min").getAsDouble());
        assertEquals(5.0, count.get("max").getAsDouble());
        assertEquals("minecraft:apply_bonus", functions.get(1).getAsJsonObject().get("function").getAsString());
        assertEquals("minecraft:fortune", functions.get(1).getAsJsonObject().get("enchantment").getAsString());
        assertEquals("minecraft:ore_drops", functions.get(1).getAsJsonObject().get("formula").getAsString());
        assertEquals("minecraft:explosion_decay", functions.get(2).getAsJsonObject().get("function").getAsString());
    }

    @Test
    void modelsBlockStatesAndTagsAreWrittenWithTheirTextures() throws IOException {
        for (String block : List.of("compressed_star", "dragon_crystal_block", "dragon_crystal_ore")) {
            // Each block state has one variant under the empty key pointing at
            // tlsywen:block/<name>, and the block's item model uses that block model as its
            // parent.
            assertEquals("tlsywen:block/" + block, read("assets/tlsywen/blockstates/" + block).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject model = read("assets/tlsywen/models/block/" + block);
            assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
            assertTexture(model.getAsJsonObject("textures").get("all").getAsString());
            assertEquals("tlsywen:block/" + block, read("assets/tlsywen/models/item/" + block).get("parent").getAsString());
        }
        for (String item : List.of("dragon_crystal", "dragon_crystal_helmet", "dragon_crystal_chestplate", "dragon_crystal_leggings", "dragon_crystal_boots")) {
            assertItemModel(item, "minecraft:item/generated");
        }
        // This loop reuses LoadTest.SWORDS, so a sword added to ModItems must be listed there to
        // be checked here.
        for (String sword : LoadTest.SWORDS) {
            assertItemModel(sword, "minecraft:item/handheld");
        }
        // Tag values are compared as exact JSON text, so the order in which the providers add
        // entries is part of what is expected.
        assertEquals("[\"tlsywen:compressed_star\",\"tlsywen:dragon_crystal_block\",\"tlsywen:dragon_crystal_ore\"]",
                read("data/minecraft/tags/blocks/mineable/pickaxe").get("values").toString());
        assertEquals("[\"tlsywen:dragon_crystal_ore\"]", read("data/minecraft/tags/blocks/needs_iron_tool").get("values").toString());
        assertEquals("[\"tlsywen:dragon_crystal_helmet\",\"tlsywen:dragon_crystal_chestplate\",\"tlsywen:dragon_crystal_leggings\",\"tlsywen:dragon_crystal_boots\"]",
                read("data/minecraft/tags/items/trimmable_armor").get("values").toString());
    }

    /**
     * The texture must be tlsywen:item/<item> and must exist on the classpath; for example,
     * dragon_crystal_boots needs /assets/tlsywen/textures/item/dragon_crystal_boots.png.
     */
    static void assertItemModel(String item, String parent) throws IOException {
        JsonObject model = read("assets/tlsywen/models/item/" + item);
        assertEquals(parent, model.get("parent").getAsString(), item);
        assertEquals("tlsywen:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
        assertTexture(model.getAsJsonObject("textures").get("layer0").getAsString());
    }

    static void assertTexture(String texture) {
        class_2960 id = new class_2960(texture);
        // Turns namespace:path into /assets/namespace/textures/path.png, for example
        // tlsywen:block/compressed_star into /assets/tlsywen/textures/block/compressed_star.png,
        // and requires that resource to be present.
        assertNotNull(DataGenTest.class.getResource("/assets/" + id.method_12836() + "/textures/" + id.method_12832() + ".png"), texture);
    }
}
