// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's registry, which can be frozen, this stub accepts registrations at any time and
 * numbers entries 0, 1, 2 in insertion order.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final Consumer<V> onAdd;

    /**
     * Forge builds registries through RegistryBuilder rather than this public constructor.
     */
    public ForgeRegistry(Consumer<V> onAdd) {
        this.onAdd = onAdd;
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        byName.put(name, value);
        ids.put(value, byId.size());
        byId.add(value);
        onAdd.accept(value);
    }

    @Override
    public V getValue(ResourceLocation name) {
        return byName.get(name);
    }

    public V getValue(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    public int getID(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(byName.values());
    }
}
