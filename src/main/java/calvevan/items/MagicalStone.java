/*
 * An item that moves the player's potion effects into its own NBT and later hands them back.
 * func_77659_a reads the infused flag in the CalveVanNBT compound. When the flag is false it calls
 * getEffects, which stores qualifying effects as a list under "effects" and removes them from the
 * player. When it is true it calls giveEffects, which reapplies and empties that list; the stack
 * is then damaged by one and the flag is cleared. func_77636_d returns the same flag, and the
 * tooltip lists the stored effects through utils.
 */
package calvevan.items;

import calvevan.util.CreativeTab;
import calvevan.util.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MagicalStone extends Item {

	private String infused= "infused";
	public MagicalStone()
	{
		this.func_77656_e(2);
		this.func_77625_d(1);
		this.func_77655_b("magicalstone");
		this.setRegistryName(new ResourceLocation("calvevan","magicalstone"));
		this.func_77637_a(CreativeTab.Modtab);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack stack=playerIn.func_184586_b(handIn);
    	
    	if (!playerIn.field_70170_p.field_72995_K){
    	NBTTagCompound tag=utils.baseModTag(stack);
    	// Writing the key here matters because func_77636_d only reads the flag once the key
    	// exists.
    	if(!tag.func_74764_b(infused))
    		tag.func_74757_a(infused, false);
    	
    	// An empty stone absorbs the player's effects, an infused one gives them back
    	if(!tag.func_74767_n(infused))
    		return getEffects(playerIn,stack,tag);
    		else if(tag.func_74767_n(infused)){
    			giveEffects(playerIn,stack);
    			// Damage comes after giveEffects, so the effects are applied before the stack is
    			// changed.
    			stack.func_77972_a(1, playerIn);
    			tag.func_74757_a(infused, false);
    			// Both successful paths make the same func_185145_a call with 20.
    			playerIn.func_184811_cZ().func_185145_a(this, 20);
    			return new ActionResult(EnumActionResult.PASS,stack);}
    			else
    			return new ActionResult(EnumActionResult.FAIL,stack);
    	}
    	else
    		return new ActionResult(EnumActionResult.FAIL,stack);
    }
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		if(utils.baseModTag(stack).func_74764_b(infused))
			return utils.baseModTag(stack).func_74767_n(infused);
		else
		return false;
	}
	
	/**
	 * On success it sets the flag and returns PASS; if nothing was stored it returns FAIL and the
	 * flag stays false.
	 */
	public ActionResult<ItemStack> getEffects(EntityPlayer player,ItemStack stack,NBTTagCompound tag){

    	// The loop iterates over this copy while the player's own effects are being removed in its
    	// body.
    	Collection<PotionEffect> effects=new ArrayList<PotionEffect>();
    	effects.addAll(player.func_70651_bq());
    	
    	if (!effects.isEmpty())
		{
			NBTTagList list = new NBTTagList();
	        for (PotionEffect ef : effects){
	        	// Only effects lasting more than 100 ticks (5 seconds), below the upper bound and
	        	// passing the potion's own check are taken. An effect at 100 ticks or less stays
	        	// on the player.
	        	if(ef.func_76459_b()>100 && ef.func_76459_b() <2147483147 && ef.func_188419_a().func_188408_i()){
	        		// Every qualifying effect is appended to the one list and the whole list is
	        		// written again, so in the end "effects" holds all of them. If none qualify,
	        		// the previous value is left in place.
	        		utils.writemodnbt(stack, "effects", utils.effectToNBT(ef, list));
	        		player.func_184589_d(ef.func_188419_a());}
	        	
	        }
			
		}
    	// A list emptied by giveEffects counts as nothing stored here.
    	NBTBase stored=utils.readmodnbt(stack, "effects");
    	if(stored!=null && !(stored.func_82582_d())){
    		tag.func_74757_a(infused, true);
    		player.func_184811_cZ().func_185145_a(this, 20);
    		return new ActionResult(EnumActionResult.PASS,stack);
    	}
    	return new ActionResult(EnumActionResult.FAIL,stack);
    }
    
    public void  giveEffects(EntityPlayer player,ItemStack stack){
    	// The stack must already hold an "effects" list here; the infused flag is only set after
    	// such a list has been written.
    	for(int i=0;i<((NBTTagList)utils.readmodnbt(stack, "effects")).func_74745_c();i++ )
    		player.func_70690_d(utils.NBTtoeffect(stack,i));
    	// Replacing the list with an empty one stops a second use from granting the same effects
    	// again.
    	utils.writemodnbt(stack, "effects", new NBTTagList());
    }
	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	NBTTagCompound tag=utils.baseModTag(stack);
		if(tag.func_74764_b("effects")){
    		NBTTagList list=(NBTTagList)utils.readmodnbt(stack, "effects");
    		for(int i=0;i<list.func_74745_c();i++){
    			PotionEffect potion=utils.NBTtoeffect(stack,i);
    			// Shows level as amplifier plus one and duration as hh:mm:ss; amplifier 1 with
    			// 3700 ticks gives " x2 duration : 00:03:05".
    			tooltip.add(I18n.func_135052_a(potion.func_76453_d())+" x"+(potion.func_76458_c()+1)+" duration : "+utils.ticksTotime(potion.func_76459_b()));
    		}
    		
    	}

    }
	
}
