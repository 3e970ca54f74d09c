/*
 * Seed item for a mob crop whose displayed and unlocalized name comes from the mob id and whose
 * registry path depends on type.
 */
package raldatro.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Mob_Seed extends ItemSeeds
{
	private String name;

    public Mob_Seed(Block crop, Block soil, String id, int type)
    {
        super(crop, soil);   
        this.name = getName(id, type);
        this.func_77655_b(this.name);
        this.func_77637_a(CreativeTab.Modtab);
        // Type 3 registers as id_seeds_3 and every other type as id_seeds, while getName treats
        // only type 1 as plain. For example, id cow with type 3 gives cow_seeds_3, named Improved
        // cow seeds.
        if (type == 3) {this.setRegistryName(new ResourceLocation("raldatro", id + "_seeds_3"));}
        else {this.setRegistryName(new ResourceLocation("raldatro", id + "_seeds"));}
    }
    
    @Override
	public String func_77653_i(ItemStack stack)
    {
    	return this.name;
    }
    
    private String getName(String id, int type)
    {
    	String afterDot = id.substring(id.indexOf(".") + 1);
    	String mobName = afterDot.substring(afterDot.indexOf(":") + 1);
    	
    	return type == 1 ? mobName + " seeds" : "Improved " + mobName + " seeds";
    }
}
