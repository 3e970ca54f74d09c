// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	/**
	 * Unlike Forge's cancelable event, nothing here can cancel the interaction.
	 */
	public static class EntityInteract extends PlayerInteractEvent {
		private final EntityPlayer player;
		private final EnumHand hand;
		private final Entity target;

		public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
			this.player = player;
			this.hand = hand;
			this.target = target;
		}

		public EntityPlayer getEntityPlayer() { return player; }

		public EnumHand getHand() { return hand; }

		public Entity getTarget() { return target; }
	}
}
