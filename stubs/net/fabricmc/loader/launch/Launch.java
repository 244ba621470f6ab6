// Stand-in for the Fabric loader's start: calls the mods' main then client entrypoints and prints what got registered; in
// data-generation mode ("datagen <folder>") it then runs the fabric-datagen entrypoints and writes their files.
package net.fabricmc.loader.launch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_898;

import org.joml.Quaternionf;

public final class Launch {
    /** The mods found when they were started; null until then. */
    private static List<JsonObject> mods;

    private Launch() {
    }

    /**
     * The real loader goes on to start the game; this stub instead lists the mods' items, blocks
     * and entity types, each type with the class its renderer factory builds from a context made
     * here.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            System.out.println("Data generated into " + args[1]);
            return;
        }
        start();
        Set<String> modIds = mods.stream().map(mod -> mod.get("id").getAsString()).collect(Collectors.toSet());
        print("Items", class_7923.field_41178, modIds);
        print("Blocks", class_7923.field_41175, modIds);
        System.out.println("Entity types and their renderers:");
        class_5617.class_5618 context = new class_5617.class_5618(new class_898(new Quaternionf()));
        for (class_2960 id : ids(class_7923.field_41177, modIds)) {
            class_5617<?> factory = EntityRendererRegistry.get(class_7923.field_41177.method_10223(id));
            System.out.println("  " + id + " -> " + (factory == null ? "no renderer" : factory.create(context).getClass().getSimpleName()));
        }
    }

    /** Calls every mod's main entrypoints, then every mod's client entrypoints; once, however often it is asked. */
    public static synchronized void start() throws IOException, ReflectiveOperationException {
        if (mods != null) {
            return;
        }
        mods = Mods.all();
        // Fabric's loader runs every entrypoint and throws the gathered failures afterwards; here
        // the first failure stops all the entrypoints after it.
        for (JsonObject mod : mods) {
            for (String name : Mods.strings(mod.getAsJsonObject("entrypoints"), "main")) {
                ((ModInitializer) instantiate(name)).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (String name : Mods.strings(mod.getAsJsonObject("entrypoints"), "client")) {
                ((ClientModInitializer) instantiate(name)).onInitializeClient();
            }
        }
    }

    /** Starts the mods, empties the output folder, then has each fabric-datagen entrypoint fill a generator and runs it. */
    public static void datagen(Path output) throws IOException, ReflectiveOperationException {
        start();
        if (Files.exists(output)) {
            try (Stream<Path> files = Files.walk(output)) {
                files.sorted(Comparator.reverseOrder()).filter(file -> !file.equals(output)).map(Path::toFile).forEach(File::delete);
            }
        }
        for (JsonObject mod : mods) {
            for (String name : Mods.strings(mod.getAsJsonObject("entrypoints"), "fabric-datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), output);
                ((DataGeneratorEntrypoint) instantiate(name)).onInitializeDataGenerator(generator);
                generator.run();
            }
        }
    }

    private static Object instantiate(String name) throws ReflectiveOperationException {
        // Fabric's loader also takes language adapters and Class::member references; this stub
        // only makes a new instance through the class's no-argument constructor.
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    private static List<class_2960> ids(class_2378<?> registry, Set<String> modIds) {
        return registry.method_10235().stream().filter(id -> modIds.contains(id.method_12836())).toList();
    }

    private static void print(String title, class_2378<?> registry, Set<String> modIds) {
        System.out.println(title + ":");
        ids(registry, modIds).forEach(id -> System.out.println("  " + id));
    }
}
