/*
 * Empty ball item registered as raldatro:ball_empty in CreativeTab.Modtab; Ball_Interact consumes
 * it to capture mobs.
 */
package raldatro.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Mob_Ball_Empty extends Item 
{	
	public Mob_Ball_Empty()
	{
		this.func_77655_b("MobBall");
		this.func_77637_a(CreativeTab.Modtab);
        this.func_77625_d(4);
		this.setRegistryName(new ResourceLocation("raldatro", "ball_empty"));
	}
}
