/*
 * Handles right-clicking a non-player entity while holding an empty ball. If the entity's id is in
 * the proxy's idscheck list, the entity is removed and one empty ball is traded for the filled
 * ball item raldatro:mobball plus the matched name.
 */
package raldatro.event;

import java.util.List;

import raldatro.RaldaTro;
import raldatro.item.Mob_Ball_Empty;
import raldatro.proxy.CommonProxy;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Ball_Interact
{
	private List<String> ids = RaldaTro.proxy.idscheck;
	/**
	 * Instance state shared between events; it is rewritten for each non-player target and is read
	 * only when right is true.
	 */
	private String name;
	
	@SubscribeEvent
	public void entityInteractEvent(PlayerInteractEvent.EntityInteract event)
	{
		boolean right = false;
		
		if (!(event.getTarget() instanceof EntityPlayer))
		{
			// Any exception during the id lookup leaves right false, so the interaction then does
			// nothing.
			try
			{
				// Match either the registry path or the entity string against the allowed ids
				this.name = CommonProxy.name(EntityList.func_191301_a(event.getTarget()).toString());
			
				for(int i = 0; i < this.ids.size(); i++)
				{
					if (this.name.equalsIgnoreCase(this.ids.get(i)))
					{
						right = true;
						break;
					}
					else if (EntityList.func_75621_b(event.getTarget()).equalsIgnoreCase(this.ids.get(i)))
					{
						this.name = EntityList.func_75621_b(event.getTarget());
						right = true;
						break;
					}
				}
			}
			catch (Exception e)
			{
				
			}
		}
        
		ItemStack stack = event.getEntityPlayer().func_184586_b(event.getHand());
		
		if (stack != null && stack.func_77973_b() instanceof Mob_Ball_Empty)
		{
			if (right)
			{			
				event.getTarget().func_70106_y();
				
				Item ball = Item.field_150901_e.func_82594_a(new ResourceLocation("raldatro", "mobball" + this.name));
				int slot = event.getEntityPlayer().field_71071_by.field_70461_c;
				ItemStack ballStack = new ItemStack(ball, 1);

				stack.func_190918_g(1);
				
				// If that was the last empty ball, the filled ball goes into the slot read above;
				// otherwise it is added to the inventory, or dropped if that fails.
				if (stack.func_190926_b())
				{
					event.getEntityPlayer().field_71071_by.func_70299_a(slot, ballStack);
				}
				else if (!event.getEntityPlayer().field_71071_by.func_70441_a(ballStack))
				{
                	event.getEntityPlayer().func_71019_a(ballStack, false);
				}
			}
		}
	}
}
