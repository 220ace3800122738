// Stand-in for the host (NeoForge 21.4): posted on the mod bus when the registries fill.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
