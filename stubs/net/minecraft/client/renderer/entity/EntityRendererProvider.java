// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider {
    class Context {
        /**
         * Ignores the location and returns an empty part; Minecraft's throws for an unregistered
         * layer.
         */
        public ModelPart bakeLayer(ModelLayerLocation location) { return new ModelPart(); }
    }
}
