package raldatro.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Mob_Ball extends Item 
{
	private String name;
	
	public Mob_Ball(String mobid)
	{
		// E.g. "minecraft:cow" gives "MobBall cow". An id with neither '.' nor ':' is kept whole.
		this.name = getName(mobid);
		this.func_77655_b("MobBall" + mobid);
		// The path "mobball" + mobid must match the lookup in Ball_Interact. E.g. mobid "cow"
		// gives raldatro:mobballcow.
		this.setRegistryName(new ResourceLocation("raldatro", "mobball" + mobid));
		this.func_77637_a(null);
	}
	
    @Override
	public String func_77653_i(ItemStack stack)
    {
    	return this.name;
    }
	
	// Strips any prefix up to '.' and any namespace up to ':'
	private String getName(String id)
	{
		String afterDot = id.substring(id.indexOf(".") + 1);
		String mobName = afterDot.substring(afterDot.indexOf(":") + 1);
		
		return "MobBall " + mobName;
	}
}
