// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (class_898): only the camera rotation it hands to renderers.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    private final Quaternionf rotation;

    public class_898(Quaternionf cameraRotation) {
        this.rotation = cameraRotation;
    }

    public Quaternionf method_24197() {
        return rotation;
    }
}
