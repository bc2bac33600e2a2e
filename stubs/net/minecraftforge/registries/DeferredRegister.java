// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private final String modid;

    private DeferredRegister(String modid) {
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(String registry, String modid) {
        return new DeferredRegister<>(modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add(object);
        return object;
    }

    public void register(IEventBus bus) {
        // Creates all entries on any RegisterEvent; Forge waits for their own registry's event.
        bus.addListener((RegisterEvent event) -> entries.forEach(RegistryObject::create));
    }
}
