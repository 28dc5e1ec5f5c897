// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, Map<ResourceLocation, ?> registry) {
    /**
     * Gives null before registration, whereas Forge's get throws.
     */
    public T get() { return (T) registry.get(id); }
}
