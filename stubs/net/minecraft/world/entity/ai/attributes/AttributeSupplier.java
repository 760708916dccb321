// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;

public record AttributeSupplier(EnumMap<Attributes, Double> values) {
    public static Builder builder() { return new Builder(new AttributeSupplier(new EnumMap<>(Attributes.class))); }

    /**
     * Unlike Minecraft, build() returns the live map that add keeps changing.
     */
    public record Builder(AttributeSupplier build) {
        public Builder add(Attributes attribute, double value) { build.values.put(attribute, value); return this; }
    }
}
