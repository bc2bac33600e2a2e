// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    public final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void create() {
        value = supplier.get();
    }

    public T get() {
        // Throws IllegalStateException here; Forge throws NullPointerException when unset.
        if (value == null) throw new IllegalStateException("Not registered: " + id);
        return value;
    }
}
