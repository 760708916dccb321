/*
 * Client renderer for the bed bug mob: it builds the model from its baked layer, supplies one
 * fixed texture and shrinks the model before drawing it.
 */
package net.seltezo.cyraxxmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.seltezo.cyraxxmod.entity.custom.BedBugEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BedBugRender extends MobRenderer<BedBugEntity, BedBugModel<BedBugEntity>> {
    public BedBugRender(EntityRendererProvider.Context context) {
        // 0.15 is the radius of the shadow drawn under the mob.
        super(context, new BedBugModel<>(context.bakeLayer(BedBugModel.LAYER_LOCATION)), 0.15f);
    }

    @Override
    public ResourceLocation getTextureLocation(BedBugEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("cyraxxmod", "textures/entity/bedbug_texture.png");
    }

    @Override
    public void render(BedBugEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack is scaled before the base render, so every part drawn there comes out at
        // 65% size each frame; the hitbox set on the entity type is unchanged.
        poseStack.scale(0.65f, 0.65f, 0.65f);
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
