/*
 * Client renderer for the Cyraxx mob: it bakes the model layer into a model, supplies its fixed
 * texture and draws it at reduced size.
 */
package net.seltezo.cyraxxmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.seltezo.cyraxxmod.entity.custom.CyraxxEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CyraxxRender extends MobRenderer<CyraxxEntity, CyraxxModel<CyraxxEntity>> {
    public CyraxxRender(EntityRendererProvider.Context pContext) {
        // 0.85 is the radius of the shadow drawn under the mob, far wider than the bed bug's 0.15.
        super(pContext, new CyraxxModel<>(pContext.bakeLayer(CyraxxModel.LAYER_LOCATION)), 0.85f);
    }

    @Override
    public ResourceLocation getTextureLocation(CyraxxEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath("cyraxxmod", "textures/entity/cyraxx_model.png");
    }

    @Override
    public void render(CyraxxEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Scaling before the base render makes the whole model draw at 65% of its modelled size
        // each frame, while the collision box stays as registered.
        poseStack.scale(0.65f, 0.65f, 0.65f);
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
