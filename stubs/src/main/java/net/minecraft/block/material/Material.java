// Stand-in for Minecraft 1.11: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * Air, water and lava carry the same three flags here; the game also has isLiquid and other
	 * flags that tell them apart.
	 */
	public static final Material field_151579_a = new Material(false, false, true); // air
	public static final Material field_151586_h = new Material(false, false, true); // water
	public static final Material field_151587_i = new Material(false, false, true); // lava
	public static final Material field_151576_e = new Material(true, true, false); // rock
	public static final Material field_151575_d = new Material(true, true, false); // wood
	public static final Material field_151580_n = new Material(true, true, false); // cloth
	public static final Material field_151569_G = new Material(true, false, false); // web
	public static final Material field_151567_E = new Material(false, false, false); // portal
	public static final Material field_151585_k = new Material(false, false, false); // plants
	public static final Material field_151594_q = new Material(false, false, false); // circuits
	public static final Material field_151597_y = new Material(false, false, true); // snow layer

	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(boolean solid, boolean blocksMovement, boolean replaceable) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
