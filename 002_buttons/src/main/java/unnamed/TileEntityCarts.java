/*
 * Holds 41 item slots whose content is rebuilt from the CartCreationObject selected in a
 * back/forward history, objectList with the cursor currentObj. updateObject either recycles the
 * stack in slot 40 or fills the other slots from the selected object's recipe, main item, required
 * items and missing items. While tab 3 is open, n_ builds a placeholder entMCEngine from the
 * object's model class and animates yaw and roll each tick. Slots and Level are saved and loaded
 * under the keys Items, Slot and Level.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;

public class TileEntityCarts extends kw implements io {

	public boolean showList = true;
	public boolean dirty = false;
	public boolean canCraft = false;
	public boolean shouldPay = false;

	private ArrayList objectList = new ArrayList();

	private int currentObj = -1;

	public boolean Recycler() {
		// Recycler and Upgrade are true only with the list hidden and tab 0 open. They then
		// compare the current object by reference with objects held in mod_stevescarts.
		if ((!showList) && (this.openedTab == 0))
			return getObject() == mod_stevescarts.recycler;
		return false;
	}

	public boolean Upgrade() {
		if ((!showList) && (this.openedTab == 0))
			return (getObject() == mod_stevescarts.upgrade2) || (getObject() == mod_stevescarts.upgrade3) || (getObject() == mod_stevescarts.upgrade4);
		return false;
	}

	public int Level = 0;

	public boolean haveLore() {
		// Like every getter that goes through getObject, this needs a loaded object: while
		// currentObj is -1, getObject calls ArrayList.get(-1), which throws.
		return !getObject().getLore().equals("");
	}

	public boolean haveInfo() {
		return getObject().getInfo() != null;
	}

	public boolean haveModel() {
		return getObject().getModel() != null;
	}

	public TileEntityCarts() {
		// Slot layout: 0 to 8 recipe grid, 9 main item, 10 to 24 required items, 25 to 39 missing
		// items, 40 recycler input.
		this.cargoItemStacks = new aan[41];
	}

	public int openedTab;

	public int selectedInfo;

	public float yaw = -135.0F;

	public float roll = 0.0F;

	private boolean rolldown;

	public entMCEngine placeholder;

	public void n_() {
		if (openedTab == 3) {
			if (this.placeholder == null) {
				try {
					// The model class must declare a constructor taking (xd, double, double,
					// double, int). Any reflection failure returns with placeholder still null, so
					// construction is tried again on the next tick.
					Constructor construct = getObject().getModel().getConstructor(new Class[] { xd.class, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE });
					this.placeholder = ((entMCEngine) construct.newInstance(new Object[] { this.i, Double.valueOf(this.j), Double.valueOf(this.k), Double.valueOf(this.l), Integer.valueOf(3) }));
					this.placeholder.setPlaceholder(this);
				} catch (Exception e) {
					return;
				}
			}

			this.yaw += 2.0F;

			// roll swings between just above 25 and just below -5 in steps of 0.2, about 150 ticks
			// per direction.
			if (!this.rolldown) {
				this.roll += 0.2F;
				if (this.roll > 25.0F)
					this.rolldown = true;
			} else {
				this.roll -= 0.2F;
				if (this.roll < -5.0F) {
					this.rolldown = false;
				}
			}

			this.placeholder.keepAlive = 0;
			this.placeholder.doUpdate(this.placeholder.x(), this.placeholder.y(), this.placeholder.z());
			this.placeholder.updateFuel();
		}
	}

	public void loadObject(CartCreationObject obj) {
		// As in browser history, loading drops every entry after the cursor: with [A, B, C] and
		// the cursor on A, loading D gives [A, D] with the cursor on D.
		for (int i = this.objectList.size() - 1; i > this.currentObj; i--) {
			this.objectList.remove(i);
		}
		// Loading the object that is already current (same reference) adds no entry, but dirty is
		// still set.
		if ((this.currentObj == -1) || (this.objectList.get(this.currentObj) != obj)) {
			this.objectList.add(obj);
			this.currentObj += 1;
		}
		this.dirty = true;
	}

	public void goForward() {
		if (canForward()) {
			this.currentObj += 1;
		}
	}

	public void goBack() {
		if (canBack()) {
			this.currentObj -= 1;
		}
	}

	public boolean canForward() {
		return this.currentObj < this.objectList.size() - 1;
	}

	public boolean canBack() {
		// The cursor never goes below 0, so going back can never leave the first loaded object.
		return this.currentObj > 0;
	}

	private aan recycleMe = null;

	private aan[] cargoItemStacks;

	public void RecycleStack(aan itemstack) {
		this.recycleMe = itemstack;
	}

	public void slotClicked(int id) {
		if ((id < 0) || (id >= 9)) {
			return;
		}
		// Ids 0 to 8 map row by row onto a 3 by 3 grid, e.g. id 5 is row 1, column 2. Clicks on
		// cells beyond a shorter recipe are ignored, and only CartCreationObject cells navigate.
		int x = id % 3;
		int y = id / 3;

		Object[][] recipe = getObject().getRecipeForGUI();

		if ((y >= recipe.length) || (x >= recipe[y].length)) {
			return;
		}
		Object obj = recipe[y][x];

		if ((obj instanceof CartCreationObject))
			loadObject((CartCreationObject) obj);
	}

	public void updateObject(aak invPlayer) {
		if (Recycler()) {
			this.recycleMe = k_(40);
			if (this.recycleMe != null) {
				this.recycleMe = this.recycleMe.k();
				Iterator objectIterator = CartCreationObject.objects.iterator();
				while (objectIterator.hasNext()) {
					CartCreationObject obj = (CartCreationObject) objectIterator.next();

					// Only the first object whose main item matches is used. Its main item's a is
					// subtracted while enough remains and Recycle(invPlayer) returns true, e.g. 5
					// with an amount of 2 goes to 3 and then to 1.
					if (obj.getMainItem().a(this.recycleMe)) {
						while (this.recycleMe.a >= obj.getMainItem().a && obj.Recycle(invPlayer)) {
							this.recycleMe.a -= obj.getMainItem().a;
						}
						break;
					}

				}

				a(40, this.recycleMe.k());
				// Slot 40 receives the remainder and is cleared once a reaches 0.
				if (this.recycleMe.a == 0) {
					a(40, null);
					this.recycleMe = null;
				}
			}
		} else {
			aan[][] stacks = getObject().getItemStacks();
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					// getItemStacks must return at least 3 rows of 3 entries each.
					a(i * 3 + j, stacks[i][j]);
				}
			}
			a(9, getObject().getMainItem().k());

			// shouldPay is consumed before the lists are rebuilt, so the missing items below
			// already reflect the payment.
			if (this.shouldPay) {
				this.shouldPay = false;
				getObject().payRequiredItems(invPlayer);
			}

			ArrayList total = getObject().getRequiredItems();
			// Only the first 15 entries of each list are shown, but canCraft uses the full size of
			// the missing list.
			for (int i = 0; i < 15; i++) {
				aan is = null;
				if (total.size() > i) {
					is = (aan) total.get(i);
				}
				a(i + 10, is);
			}
			ArrayList missing = getObject().getMissingItems(invPlayer);
			for (int i = 0; i < 15; i++) {
				aan is = null;
				if (missing.size() > i) {
					is = (aan) missing.get(i);
				}
				a(i + 25, is);
			}
			this.canCraft = (missing.size() == 0);
		}
		this.dirty = false;
	}

	public CartCreationObject getObject() {
		return (CartCreationObject) this.objectList.get(this.currentObj);
	}

	@Override
	public int a() {
		return this.cargoItemStacks.length;
	}

	@Override
	public aan k_(int i) {
		return this.cargoItemStacks[i];
	}

	@Override
	public aan a(int i, int j) {
		if (this.cargoItemStacks[i] != null) {
			// If j covers the whole stack, the slot is emptied and that stack is returned.
			// Otherwise a(j) splits off part, and the slot is cleared if nothing is left.
			if (this.cargoItemStacks[i].a <= j) {
				aan itemstack = this.cargoItemStacks[i];
				this.cargoItemStacks[i] = null;
				j();
				return itemstack;
			}
			aan itemstack1 = this.cargoItemStacks[i].a(j);
			if (this.cargoItemStacks[i].a == 0) {
				this.cargoItemStacks[i] = null;
			}
			j();
			return itemstack1;
		}
		return null;
	}

	@Override
	public void a(int i, aan itemstack) {
		this.cargoItemStacks[i] = itemstack;
		// Stacks whose a exceeds d(), which is 64, are clamped when stored.
		if ((itemstack != null) && (itemstack.a > d())) {
			itemstack.a = d();
		}
		j();
	}

	public String c() {
		return "Carts";
	}

	@Override
	public void a(ady nbttagcompound) {
		super.a(nbttagcompound);
		this.Level = nbttagcompound.f("Level");
		no nbttaglist = nbttagcompound.n("Items");
		// The array is rebuilt at its current length, dropping old contents; saved entries whose
		// Slot lies outside 0 to 40 are skipped.
		this.cargoItemStacks = new aan[a()];
		for (int i = 0; i < nbttaglist.d(); i++) {
			ady nbttagcompound1 = (ady) nbttaglist.a(i);
			byte byte0 = nbttagcompound1.d("Slot");
			if ((byte0 >= 0) && (byte0 < this.cargoItemStacks.length))
				this.cargoItemStacks[byte0] = aan.a(nbttagcompound1);
		}
	}

	@Override
	public void b(ady nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("Level", this.Level);
		no nbttaglist = new no();
		for (int i = 0; i < this.cargoItemStacks.length; i++)
			if (this.cargoItemStacks[i] != null) {
				ady nbttagcompound1 = new ady();
				nbttagcompound1.a("Slot", (byte) i);
				this.cargoItemStacks[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		nbttagcompound.a("Items", nbttaglist);
	}

	public int d() {
		return 64;
	}

	public boolean canInteractWith(yw entityplayer) {
		// The block entity at this position must still be this instance, and the player's f value
		// for the block centre must be at most 64.
		if (this.i.b(this.j, this.k, this.l) != this) {
			return false;
		}
		return entityplayer.f(this.j + 0.5D, this.k + 0.5D, this.l + 0.5D) <= 64.0D;
	}

	public void func_35142_x_() {
	}

	public void func_35141_y_() {
	}

	public void f() {
	}

	public void e() {
	}

	public boolean a_(yw entityplayer) {
		if (this.i.b(this.j, this.k, this.l) != this) {
			return false;
		}
		return entityplayer.f(this.j + 0.5D, this.k + 0.5D, this.l + 0.5D) <= 64.0D;
	}

	public aan b(int slot) {
		// Only slot 40 is handed back and cleared; every other slot returns null and keeps its
		// content.
		if ((slot == 40) && (this.cargoItemStacks[slot] != null)) {
			aan stack = this.cargoItemStacks[slot];
			this.cargoItemStacks[slot] = null;
			return stack;
		}
		return null;
	}

	public boolean[] modelPipeOn = new boolean[8];

	public ArrayList modelWood = new ArrayList();

	public boolean modelEngineOn;

	public boolean modelSolarOn;

	public boolean modelDrillOn;

	public boolean modelChestOpen;

	public boolean modelShieldOff;

	public boolean modelBrakeOn;

	public boolean modelBridgeOn;

	public boolean modelHarvestOn;

	public boolean modelSawOn;

	public int modelRailsCount;

	public int modelTorchCount;

	public int modelExtraExplosivesCount;

	public int modelWaterCount;

	public int modelWheelState;

	public int modelTargetState;

	public int modelSensorsState;
}
