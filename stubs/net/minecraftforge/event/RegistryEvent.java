// Stand-in for Forge: Register keeps what is registered.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		public final List<T> entries = new ArrayList<>();

		public Register<T> getRegistry() { return this; }
		public void register(T value) { entries.add(value); }
	}
}
