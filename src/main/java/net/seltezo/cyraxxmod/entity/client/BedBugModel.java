/*
 * Behaves exactly as CyraxxModel but names its own layer, cyraxxmod:bedbug with layer main, so a
 * separate part tree can be baked for the bed bug.
 */
package net.seltezo.cyraxxmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The model BedBugRender bakes; a placeholder like the Cyraxx's.
 */
public class BedBugModel<T extends Entity> extends CyraxxModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cyraxxmod", "bedbug"), "main");

    public BedBugModel(ModelPart root) {
        super(root);
    }
}
