// Stand-in for the host (Minecraft 1.21.4): a damage type, read from data/<namespace>/damage_type/<path>.json.
package net.minecraft.world.damagesource;

import com.google.gson.annotations.SerializedName;

public record DamageType(@SerializedName("message_id") String msgId, float exhaustion) {
}
