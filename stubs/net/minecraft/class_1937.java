// Stand-in for Minecraft 1.20.1's World (class_1937): a client or server world that holds entities and blocks, ticks them,
// and records the particles added and entity statuses sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final List<Status> statuses = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always true here; the game returns false when the state is unchanged or the position is
        // outside the world.
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Spectators are not left out here, unlike the game.
        return entities.stream().filter(entity -> entity != except && !entity.method_31481() && entity.method_5829().method_994(box)).toList();
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Recorded on client and server alike; the game's server world adds no particles this way.
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    public void method_8421(class_1297 entity, byte status) {
        statuses.add(new Status(entity, status));
    }

    /** One game tick: every entity still in the world ticks, then the removed ones leave it. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public List<class_1297> entities() {
        return List.copyOf(entities);
    }

    public List<Particle> particles() {
        return List.copyOf(particles);
    }

    public List<Status> statuses() {
        return List.copyOf(statuses);
    }

    public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public record Status(class_1297 entity, byte status) {
    }
}
