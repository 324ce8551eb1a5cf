// Stand-in for Minecraft 1.11: the dispense behaviour that may fail.
package net.minecraft.init;

import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;

public class Bootstrap {
	public abstract static class BehaviorDispenseOptional extends BehaviorDefaultDispenseItem {
		protected boolean field_190911_b = true;

		/** Play event 1000 is the dispenser's click, 1001 its failure. */
		@Override
		protected void func_82485_a(IBlockSource source) {
			source.func_82618_k().func_175718_b(field_190911_b ? 1000 : 1001, source.func_180699_d(), 0);
		}
	}
}
