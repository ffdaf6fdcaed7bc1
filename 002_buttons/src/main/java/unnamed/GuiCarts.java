/*
 * Builds a screen for a cart-building tile that switches on carts.showList between two views. One
 * is a pannable tree of CartCreationObject entries, drawn as connecting lines, boxes and icons.
 * The other is a detail view with a cost tab, lore tab, info tab and model tab, plus seven or
 * eight square buttons. a(float,int,int) draws the backgrounds and d() draws the text; the
 * mouse-move handler b(int,int,int) sets hover, selection and panning, and the click handler
 * a(int,int,int) acts on them. Switching view or tab replaces the container in field d and sets
 * carts.dirty. The next d() then calls changeCartReset and, in the detail view, updateObject.
 */
package unnamed;

import buttons.bBrake;
import buttons.bBridge;
import buttons.bChest;
import buttons.bDrill;
import buttons.bEngine;
import buttons.bExplode;
import buttons.bExplosives;
import buttons.bHarvest;
import buttons.bPipe;
import buttons.bPipes;
import buttons.bRails;
import buttons.bSaw;
import buttons.bSensors;
import buttons.bShieldModel;
import buttons.bSolar;
import buttons.bSpeed;
import buttons.bTargetY;
import buttons.bTorches;
import buttons.bWater;
import buttons.bWheel;
import buttons.bWood;

import lists.lBase;
import lists.lInfo;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiCarts extends GuiBase {
	
	/**
	 * Pan offset of the list tree in pixels. getForeBounds adds it to every entry position, and
	 * dragging in the mouse-move handler keeps it within limits.
	 */
	private int drawOffsetX;
	private int drawOffsetY;
	public TileEntityCarts carts;
	/**
	 * Kept so ContainerCarts can be rebuilt and updateObject re-run whenever the view, tab or cart
	 * changes.
	 */
	private aak invPlayer;
	
	public GuiCarts(aak inv, TileEntityCarts tile) {
		super(new ContainerCarts(inv, tile));
		
		carts = tile;
		invPlayer = inv;
		
		// gui width and height
		b = 255;
		c = 255;
		
		// When the screen opens in the detail view, the tile's current object is refreshed against
		// this inventory before the first draw.
		if (!carts.showList) {
			carts.updateObject(inv);
		}
		
		new lInfo(this);
		
		// Most button types come in pairs with consecutive ids that differ only in the boolean
		// argument. Ids 68 and 69 sit apart from the 85 to 143 run used by the others.
		new bEngine(this, 85, true);
		new bEngine(this, 86, false);
		new bSolar(this, 87, true);
		new bSolar(this, 88, false);
		new bRails(this, 89, true);
		new bRails(this, 90, false);
		new bDrill(this, 91, true);
		new bDrill(this, 92, false);
		new bChest(this, 93, true);
		new bChest(this, 94, false);
		new bTorches(this, 95, true);
		new bTorches(this, 96, false);
		
		new bShieldModel(this, 68, true);
		new bShieldModel(this, 69, false);
		
		new bBrake(this, 97, true);
		new bBrake(this, 98, false);
		new bSpeed(this, 99, true);
		new bSpeed(this, 100, false);
		new bWheel(this, 101, -1);
		new bWheel(this, 102, 0);
		new bWheel(this, 103, 1);
		new bExplosives(this, 104, true);
		new bExplosives(this, 105, false);
		new bExplode(this, 106);
		
		// Eight iterations use ids 107 to 122; i = 7 gives 121 and 122, so bPipe continues at 123.
		for (int i = 0; i < 8; i++) {
			new bPipes(this, 107 + i * 2, true, i);
			new bPipes(this, 108 + i * 2, false, i);			
		}
		new bPipe(this, 123, true);
		new bPipe(this, 124, false);		
		
		new bBridge(this, 125, true);
		new bBridge(this, 126, false);
		
		new bTargetY(this, 127, -1);
		new bTargetY(this, 128, 0);
		new bTargetY(this, 129, 1);
		
		new bSensors(this, 130, 1);
		new bSensors(this, 131, -1);
		new bSensors(this, 132, 0);
		
		new bHarvest(this, 133, true);
		new bHarvest(this, 134, false);
		new bWater(this, 135, true);
		new bWater(this, 136, false);
		
		new bSaw(this, 142, true);
		new bSaw(this, 143, false);
		
		// Produces ids 137 to 141, which fill the gap between bWater (136) and bSaw (142).
		for (int i = 0; i < 5; i++) {
			new bWood(this, 137 + i, i);
		}
	}
	
	/**
	 * Draws the text layer for whichever view is active. After that it handles a pending dirty
	 * flag, so resets and inventory refreshes requested by clicks take effect here.
	 */
	protected void d() {
		if (carts.showList) {
			if (selected != null) {
				String s;
				int color;
				if (selected.Enabled(carts)) {
					s = selected.getName();
					color = 0x404040;
				} else {
					// The required tier is one above the object's level, so a level 2 object asks
					// for tier 3.
					s = "You need to upgrade to tier " + (selected.getLevel() + 1) + "!";
					color = 0xFF0000;
				}
				// Text starts 2 pixels right of the small 26-pixel box. It wraps to the wide box
				// width minus the small one minus 4, which is 146 - 26 - 4 = 116 pixels. These are
				// foreground coordinates without the panel offset.
				u.a(s, getForeBounds(selected, true)[0] + getForeBounds(selected, true)[2] + 2,
									   getForeBounds(selected, true)[1] + 5,
									   getForeBounds(selected)[2] - getForeBounds(selected, true)[2] - 4,
									   color);
			}
			if (p.c.h()) {
				u.b("In creative mode everytihng is free!", 6, 6, 0xFF0000);
			}
		} else {
			u.b(carts.getObject().getName(), 8, 6, 0x404040);
			if (carts.Recycler()) {
				if (p.c.h()) {
					u.a("In creative mode you will just destroy recycled items!", 55, 135, 150, 0xFF0000);
				}
				u.a("Put any cart or cart component in the box to recycle it and retrieve the components it was made of. You need to have enough space in your inventory to be able to recycle an item.", 115, 6, 130, 0x404040);
			} else {
				if (carts.openedTab == 0) {
					if (p.c.h()) u.b("Creative!", 200, 6, 0xFF0000);
					u.b("Inventory", 49, 161, 0x404040);
					u.b("Total cost", 25, 89, 0x404040);
					u.b("Resources left", 143, 89, 0x404040);					
				} else if (carts.openedTab == 1) {
					u.a(carts.getObject().getLore(), 25, 89, 215, 0x404040);					
				} else if (carts.openedTab == 2) {
					if (carts.selectedInfo != -1) {
						CartCreationInfo info = (CartCreationInfo)(carts.getObject().getInfo().get(carts.selectedInfo));
						
						// x and y are the layout cursor. maxy is the lowest bottom reached by
						// items or images in the current row, and maxx is the rightmost edge of
						// overlapping images.
						int x = 25, y = 89, maxy = 0, maxx = 0;
						
						for (Object c: info.getContent()) {
							if (c instanceof CartCreationText) {
								CartCreationText text = (CartCreationText)c;
								
								// After a row of icons, an 8-pixel text line is centred in the
								// row. For example, maxy = y + 22 moves y down by (22 - 8) / 2 =
								// 7.
								if (y < maxy) {
									y += (maxy - y - 8) / 2;
								}	
								u.a(text.getText(), x, y, 240 - x, text.getColor());
								y += u.b(text.getText(), 240 - x);
								// If the row is taller than the text, the next element starts
								// below the row. The cursor then returns to the left margin of 25.
								if (y < maxy) {
									y = maxy;
								}
								maxy = 0;
								x = 25;
								maxx = 0;
							} else if (c instanceof aan) {
								tw renderitem = new tw();
								renderitem.a(p.q, p.p, (aan)c, x + 5, y + 3);
								maxy = y + 22;
								x += 26;
							} else if (c instanceof CartCreationTexture) {
								// Only binds a texture for the image entries that follow; the
								// layout is left unchanged.
								p.p.b(p.p.b(((CartCreationTexture) c).getTexture()));
							} else if (c instanceof CartCreationImage) {
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								CartCreationImage img = (CartCreationImage) c;
								b(x + 5 + img.getTargetX(), y + 3 + img.getTargetY(), img.getSourceX(), img.getSourceY(), img.getWidth(), img.getHeight());
								
								// A non-overlapping image moves x past its width, its target
								// offset and 10 pixels of margin. Taking the max with maxx pushes
								// it past earlier overlapping images too: x = 25 with width 40
								// gives x = 75. An overlapping image leaves x alone, so the next
								// element draws over it.
								if (!img.getOverlap()) {									
									x = Math.max(maxx, x + 10 + img.getWidth() + img.getTargetX());
								} else {
									maxx = Math.max(maxx, x + 10 + img.getWidth() + img.getTargetX());
								} maxy = Math.max(maxy, y + 6 + img.getHeight() + img.getTargetY());
							} else if (c instanceof CartCreationNewLine) {								
								// Drops below the current row, then adds 8 pixels per unit of
								// count, so a count of 1.5 adds 12.
								if (y < maxy) {
									y = maxy;
								}
								maxy = 0;
								
								y += (int)(8.0F * ((CartCreationNewLine)c).getCount());
							}
						}
					}					
				}
			}
		}
		// changeCartReset runs before updateObject, so the refreshed object starts with a cleared
		// placeholder, info index and scroll.
		if (carts.dirty) changeCartReset();
		if ((carts.dirty || invPlayer.e) && !carts.showList) {
			carts.updateObject(invPlayer);
		}
		drawListText();
		drawButtonText();
	}
	
	/**
	 * Background pass. It picks a texture from the view and tab, draws the panel, then draws the
	 * list tree or the detail widgets, and finally the list and buttons.
	 */
	protected void a(float f, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int texture;
		if (carts.showList) {
			texture = p.p.b("/gui/cartslist.png");
		} else {
			// If the open tab has no content for the current object, it falls back to tab 0.
			// loadTab then rebuilds the container and sets dirty.
			if (carts.openedTab == 1 && !carts.haveLore()) {
				loadTab(0);
			} else if (carts.openedTab == 2 && !carts.haveInfo()) {
				loadTab(0);
			} else if (carts.openedTab == 3 && !carts.haveModel()) {
				loadTab(0);
			}
			if (carts.Recycler()) {
				texture = p.p.b("/gui/cartsrecycler.png");
			} else if (carts.Upgrade()) {
				texture = p.p.b("/gui/cartsupgrade.png");				
			} else {
				if (carts.openedTab == 0) {
					texture = p.p.b("/gui/carts.png");	
				} else if (carts.openedTab == 3) {
					texture = p.p.b("/gui/cartsmodel.png");
				} else {
					texture = p.p.b("/gui/cartsblank.png");
				}				
			}
		}
		p.p.b(texture);
		// k and l are the panel's top-left corner, and every fixed-position widget below is placed
		// relative to them.
		int k = (q - b) / 2;
		int l = (r - c) / 2;
		b(k, l, 0, 0, b, c);
		if (carts.showList) {
			// First pass draws a line from each visible object to its visible parent. An object in
			// the parent's cell gets no line, and the same column or the same row gives a single
			// segment. Otherwise an L shape is drawn, with its corner at the parent's column and
			// the object's row, or the reverse when swapLineOrder is true.
			for (CartCreationObject obj: CartCreationObject.objects) {
				if (obj.Visible(carts) && obj.getParent() != null && obj.getParent().Visible(carts)) {
					int color = 0xFF00FF00;
					if (!obj.Enabled(carts)) {
						if (obj.nextEnabled(carts)) {
							// Locked entries that are next in line blink on a 1200 ms sine cycle.
							// They use alpha 0xFF while the sine is above 0.6 and 0x82 otherwise,
							// over green 0xFF00. Other locked entries are opaque black, and
							// enabled ones are opaque green.
							color = 0xFF00 + ((Math.sin((System.currentTimeMillis() % 1200) / 1200.0 * Math.PI * 2) > 0.6) ? 0xFF : 0x82) * 0x1000000;
						} else {
							color = 0xFF000000;
						}
					}
					if (obj.getParent().X() == obj.X() && obj.getParent().Y() == obj.Y()) {
						continue;
					} else if (obj.getParent().X() == obj.X()) {									
						int lx = getBounds(obj, true)[0] + getBounds(obj, true)[2] / 2;
						b(lx,
											  getBounds(obj, true)[1] + getBounds(obj, true)[3] / 2,
											  getBounds(obj.getParent(), true)[1] + getBounds(obj.getParent(), true)[3] / 2,
											  color);
					} else if (obj.getParent().Y() == obj.Y()) {
						int ly = getBounds(obj, true)[1] + getBounds(obj, true)[3] / 2;
						a(getBounds(obj, true)[0] + getBounds(obj, true)[2] / 2,
												   getBounds(obj.getParent(), true)[0] + getBounds(obj.getParent(), true)[2] / 2,
												   ly, color);							
					} else if (!obj.swapLineOrder()) {												
						int lx = getBounds(obj.getParent(), true)[0] + getBounds(obj.getParent(), true)[2] / 2;
						b(lx,
											  getBounds(obj, true)[1] + getBounds(obj, true)[3] / 2,
											  getBounds(obj.getParent(), true)[1] + getBounds(obj.getParent(), true)[3] / 2,
											  color);
						int ly = getBounds(obj, true)[1] + getBounds(obj, true)[3] / 2;
						a(getBounds(obj, true)[0] + getBounds(obj, true)[2] / 2,
												   getBounds(obj.getParent(), true)[0] + getBounds(obj.getParent(), true)[2] / 2,
												   ly, color);
					} else {												
						int ly = getBounds(obj.getParent(), true)[1] + getBounds(obj.getParent(), true)[3] / 2;
						a(getBounds(obj, true)[0] + getBounds(obj, true)[2] / 2,
												   getBounds(obj.getParent(), true)[0] + getBounds(obj.getParent(), true)[2] / 2,
												   ly, color);
						int lx = getBounds(obj, true)[0] + getBounds(obj, true)[2] / 2;
						b(lx,
											  getBounds(obj, true)[1] + getBounds(obj, true)[3] / 2,
											  getBounds(obj.getParent(), true)[1] + getBounds(obj.getParent(), true)[3] / 2,
											  color);
					}
				}
			}
			GL11.glColor4f(1F, 1F, 1F, 1.0F);
			p.p.b(p.p.b("/gui/cartsextra.png"));
			// Second pass draws the boxes tinted by state: 0.3 grey for locked entries, and
			// blinking between 0.6 and 0.8 for the next unlockable ones.
			for (CartCreationObject obj: CartCreationObject.objects) {
				if (shouldBeDrawn(obj)) {
					if (!obj.Enabled(carts)) {
						float colorcomp;
						if (obj.nextEnabled(carts)) {
							colorcomp = (float)((Math.sin((System.currentTimeMillis() % 1200) / 1200.0 * Math.PI * 2) < 0.6) ? 0.6 : 0.8);
						} else {
							colorcomp = 0.3F;
						}
						GL11.glColor4f(colorcomp, colorcomp, colorcomp, 1.0F);
					}
					
					drawBox(obj);
					
					GL11.glColor4f(1F, 1F, 1F, 1.0F);
				}
			}
			
			// Third pass draws icons 5 pixels inside each box. Locked entries are at 0.15 and
			// next-unlockable ones blink.
			p.p.b(p.p.b("/steve/carts.png"));
			for (CartCreationObject obj: CartCreationObject.objects) {
				if (shouldBeDrawn(obj)) {
					float colorcomp = 0.3F;
					if (!obj.Enabled(carts)) {
						if (!obj.nextEnabled(carts)) {
							colorcomp = 0.15F;
						} else {
							colorcomp = (float)((Math.sin((System.currentTimeMillis() % 1200) / 1200.0 * Math.PI * 2) < 0.6) ? 0.6 : 0.8);
						}
					} else {
						colorcomp = 1.0F;
					}
					
					GL11.glColor4f(colorcomp, colorcomp, colorcomp, 1.0F);					
					
					// The value picks a 16x16 cell in a 16-column sheet; for example 37 gives
					// source (80, 32). The selected entry's icon is not trimmed.
					int id = obj.getMainItem().b();
					int[] bounds = getBounds(obj);
					bounds = getTrimmedBounds(new int[] {bounds[0] + 5, bounds[1] + 5, 16, 16},
											  new int[] {id % 16 * 16, id / 16 * 16},
											  obj != selected);
					if (bounds[2] > 0 && bounds[3] > 0) {
						b(bounds[0], bounds[1], bounds[4], bounds[5], bounds[2], bounds[3]);
					}											
				}
			}		
		} else {
			p.p.b(p.p.b("/gui/cartsextra.png"));
			// On tab 0, when crafting is possible, a 57-pixel-wide highlight is drawn. In upgrade
			// mode a 24-pixel-wide one is drawn, and only if the object is visible. Recipe cells
			// holding a CartCreationObject get an 18x18 overlay on an 18-pixel grid.
			if (!carts.Recycler()) {
				if (carts.openedTab == 0 && carts.canCraft) {
					if (carts.Upgrade()) {
						if (carts.getObject().Visible(carts)) {
							b(k + 178, l + 36, 172, 0, 24, 30);
						}
					} else {
						b(k + 178, l + 36, 172, 0, 57, 30);
					}
				}
				Object[][] recipe;
				if (carts.openedTab == 0) {
					recipe = carts.getObject().getRecipeForGUI();
				} else {
					recipe = new Object[0][0];
				}
				for (int i1 = 0; i1 < recipe.length; i1++) {
					for (int j1 = 0; j1 < recipe[i1].length; j1++) {
						if (recipe[i1][j1] instanceof CartCreationObject) {
							b(k + 117 + 18 * j1, l + 24 + 18 * i1, 229, 0, 18, 18);
						}
					}
				}
			}
					
			// Upgrade mode adds button 7. The button state selects a 20-pixel column of the sheet:
			// 0 is normal, 1 is hovered and 2 is disabled. Each button index uses its own 20-pixel
			// row, starting at 26.
			for (int i1 = 0; i1 < (carts.Upgrade() ? 8 :  7); i1++) {
				int state = 0;
				if (!buttonEnabled(i1)) {
					state = 2;
				} else if (i1 == craftHover) {
					state = 1;
				}
				b(getCraftBounds(i1)[0], getCraftBounds(i1)[1], 20 * state, 20 * i1 + 26, getCraftBounds(i1)[2], getCraftBounds(i1)[3]);
			}
			if (carts.openedTab == 3) {
				render3DCart();
			}
		}
		renderList(f, i, j);
		renderButtons(f, i, j);
	}
	
	/**
	 * Draws the placeholder entity in the model tab, and does nothing when there is none. The
	 * push/pop pair keeps these transforms from affecting later GUI drawing.
	 */
	private void render3DCart() {
		if (carts.placeholder == null) return;
		
		int k = e;
		int l = f;
		
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(k + 127.0f, l + 170.0f, 100.0f);
		float f1 = 50.0f;
		GL11.glScalef(-f1, f1, f1);
		GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
		GL11.glRotatef(135.0f, 0.0F, 1.0F, 0.0F);
		tf.b();
		// The 135 degree turn is undone right after tf.b(), so only that call sees it; the tile's
		// roll and yaw then rotate the model.
		GL11.glRotatef(-135.0f, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(carts.roll, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(carts.yaw, 0.0F, 1.0F, 0.0F);
		ahu.a.i = 180.0F;
		ahu.a.a(carts.placeholder, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		GL11.glPopMatrix();
		tf.a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	}
	
	/**
	 * Button 0 needs canBack and button 2 needs canForward. Button 7 needs craftable and visible.
	 * Buttons 4 to 6 need lore, info or a model, and button 1 is always enabled. Buttons 3 to 6
	 * map to tabs 0 to 3, and the tab already open is disabled.
	 */
	private boolean buttonEnabled(int i) {
		if (i == 2 && !carts.canForward()) {
			return false;
		} else if (i == 0 && !carts.canBack()) {
			return false;
		} else if (i == 7 && !(carts.canCraft && carts.getObject().Visible(carts))) {
			return false;
		} else if (i == 4 && !carts.haveLore()) {
			return false;
		} else if (i == 5 && !carts.haveInfo()) {
			return false;
		} else if (i == 6 && !carts.haveModel()) {
			return false;
		} else if (i >= 3 && i <= 8 && i - 3 == carts.openedTab) {
			return false;
		}
		return true;
	}
	
	/**
	 * Index of the enabled button under the pointer, or -1. The mouse-move handler sets it and the
	 * click handler reads it.
	 */
	private int craftHover = -1;
	
	/**
	 * Button 7 has a fixed spot. The others fill a 3-column grid and skip cells 3 and 5: i = 3
	 * maps to cell 4 (the middle), and i = 4 maps to cell 6. For example, i = 4 lands at x + 25
	 * and y + 19 + 44.
	 */
	protected int[] getCraftBounds(int i) {
		if (i == 7) {
			return new int[] {(q - b) / 2 + 210,
							  (r - c) / 2 + 41,
							  20,
							  20};				
		} else {
			if (i > 2) {
				i++;
				if (i > 4) i++;
			}
			return new int[] {(q - b) / 2 + 25 + (i % 3) * 22,
							  (r - c) / 2 + 19 + (i / 3) * 22,
							  20,
							  20};
		}			
	}	
	
	/**
	 * List entry under the pointer. It is drawn 146 pixels wide with its name text beside it.
	 */
	private CartCreationObject selected = null;
	
	/**
	 * Last pointer position while panning. drag is set by a click on an empty part of the list.
	 */
	private int dragX;
	private int dragY;
	private boolean drag; 

	/**
	 * Hides entries covered by the selected entry's wide box. These are in the same row, from
	 * selected.X to selected.X + 4, since 4 * 30 + 26 = 146.
	 */
	protected boolean shouldBeDrawn(CartCreationObject obj) {
		return obj.Visible(carts) &&
			   (selected == null || selected == obj ||
			   obj.X() - selected.X() >= 5 || obj.X() - selected.X() < 0 ||
			   obj.Y() - selected.Y() >= 1 || obj.Y() - selected.Y() < 0);
	}
	
	/**
	 * The selected entry uses source x 26 and is not trimmed, so its wide box can extend past the
	 * inner area. The others use source 0 and are clipped.
	 */
	protected void drawBox(CartCreationObject obj) {
		int bounds[] = getTrimmedBounds(getBounds(obj), new int[] {obj == selected ? 26 : 0, 0}, obj != selected);
		if (bounds[2] > 0 && bounds[3] > 0) {
			b(bounds[0], bounds[1], bounds[4], bounds[5], bounds[2], bounds[3]);
		}
	}
	
	// horizontal line, trimmed to the inner area
	@Override
	protected void a(int i, int j, int k, int l) {
		// Ends are swapped so the width is positive: a(100, 40, y) becomes a span of 60 from 40.
		// The line is then clipped to the inner area and skipped if nothing remains.
		if (i > j) {
			int temp = i;
			i = j;
			j = temp;
		} int bounds[] = getTrimmedBounds(new int[] {i, k, j - i, 1}, new int[] {0, 0}, true);
		if (bounds[2] > 0 && bounds[3] > 0) {
			super.a(bounds[0], bounds[0] + bounds[2], bounds[1], l);
		}
	}
	
	// vertical line, trimmed to the inner area
	@Override
	protected void b(int i, int j, int k, int l) {
		// Same as the horizontal case, but the start passed up is one less than the clipped top.
		if (j > k) {
			int temp = j;
			j = k;
			k = temp;
		} int bounds[] = getTrimmedBounds(new int[] {i, j, 1, k - j}, new int[] {0, 0}, true);
		if (bounds[2] > 0 && bounds[3] > 0) {
			super.b(bounds[0], bounds[1] - 1, bounds[1] + bounds[3], l);
		}
	}
	
	/**
	 * Clip rectangle for the list: 220x220, starting 18 pixels in from the panel corner.
	 */
	private int[] getInnerArea() {
		int innerArea[] = new int[] {
				(q - b) / 2 + 18,
				(r - c) / 2 + 18,
				220,
				220
				
		};
		return innerArea;
	}

	/**
	 * Returns {x, y, w, h, srcX, srcY}. Clipping the left or top edge moves the source by the same
	 * amount so the texture stays aligned; clipping the right or bottom only shrinks the size. For
	 * example, x = inner - 10 with w = 26 gives x = inner, w = 16 and srcX + 10. Fully outside
	 * rectangles end with w or h at 0 or less, which the callers skip.
	 */
	protected int[] getTrimmedBounds(int[] bounds, int[] src, boolean trim) {
		int[] innerArea = getInnerArea();
		int[] ret = new int[6];
		ret[0] = bounds[0];
		ret[1] = bounds[1];
		ret[2] = bounds[2];
		ret[3] = bounds[3];
		ret[4] = src[0];
		ret[5] = src[1];
		if (trim) {
			if (ret[0] < innerArea[0]) {
				ret[2] -= innerArea[0] - ret[0];
				ret[4] += innerArea[0] - ret[0];
				ret[0] = innerArea[0];
			}
			if (ret[0] + ret[2] > innerArea[0] + innerArea[2]) {
				ret[2] = innerArea[0] + innerArea[2] - ret[0];
			}			
			if (ret[1] < innerArea[1]) {
				ret[3] -= innerArea[1] - ret[1];
				ret[5] += innerArea[1] - ret[1];
				ret[1] = innerArea[1];
			}
			if (ret[1] + ret[3] > innerArea[1] + innerArea[3]) {
				ret[3] = innerArea[1] + innerArea[3] - ret[1];
			}
		}
		return ret;
	}

	protected int[] getBounds(CartCreationObject obj) {
		return getBounds(obj, false);
	}

	/**
	 * Adds the panel offset to the foreground position. forcesmall gives the 26x26 box even for
	 * the selected entry.
	 */
	protected int[] getBounds(CartCreationObject obj, boolean forcesmall) {
		int[] temp =  getForeBounds(obj, forcesmall);
		temp[0] += (q - b) / 2;
		temp[1] += (r - c) / 2;
		return temp;
	}

	protected int[] getForeBounds(CartCreationObject obj) {
		return getForeBounds(obj, false);
	}
	
	/**
	 * Cells are 30 pixels apart with a 20-pixel margin. Grid X = 2 with zero pan is at 20 + 60 =
	 * 80.
	 */
	protected int[] getForeBounds(CartCreationObject obj, boolean forcesmall) {
		if (!forcesmall && obj == selected) {
			return new int[] {drawOffsetX + 18 + 2 + obj.X() * 30,
							  drawOffsetY + 18 + 2 + obj.Y() * 30,
							  146,
							  26};			
		} else {
			return new int[] {drawOffsetX + 18 + 2 + obj.X() * 30,
					  		  drawOffsetY + 18 + 2 + obj.Y() * 30,
					  		  26,
					  		  26};
		}
	}
	
	/**
	 * Mouse-move handler. In the detail view, the first button rectangle containing the pointer
	 * ends the search, and it becomes the hover only if enabled. In the list view it updates the
	 * selection and the panning, and any call with k other than -1 ends the drag.
	 */
	@Override
	protected void b(int i, int j, int k) {
		super.b(i, j, k);
		
		if (!carts.showList) {
			craftHover = -1;
		
			for (int i1 = 0; i1 < (carts.Upgrade() ? 8 : 7); i1++) {
				if (isInside(getCraftBounds(i1), i, j)) {
					if (buttonEnabled(i1)) craftHover = i1;
					return;
				}
			}
		} else {
			if (isInside(getInnerArea(), i, j)) {
				// Only picks a new entry when none is selected. The first visible entry that is
				// enabled or next-enabled under the pointer wins, in the order of the objects
				// list.
				if (selected == null) {
					for (CartCreationObject obj: CartCreationObject.objects) {
						if (obj.Visible(carts) && (obj.Enabled(carts) || obj.nextEnabled(carts)) && isInside(getBounds(obj), i, j)) {
							selected = obj;
							break;
						}
					}
				}			
				if (drag) {
					drawOffsetX += i - dragX;
					drawOffsetY += j - dragY;
					
					// Keeps the pan between (max - 3) * -30 and (min - 3) * -30. With maxX = 10
					// and minX = 0, x stays within -210 to 90.
					if (drawOffsetX < (CartCreationObject.getMaxX() - 3) * -30) {
						drawOffsetX = (CartCreationObject.getMaxX() - 3) * -30;
					} else if (drawOffsetX > (CartCreationObject.getMinX() - 3) * -30) {
						drawOffsetX = (CartCreationObject.getMinX() - 3) * -30;
					}
					
					if (drawOffsetY < (CartCreationObject.getMaxY() - 3) * -30) {
						drawOffsetY = (CartCreationObject.getMaxY() - 3) * -30;
					} else if (drawOffsetY > (CartCreationObject.getMinY() - 3) * -30) {
						drawOffsetY = (CartCreationObject.getMinY() - 3) * -30;
					}					
					
					// Storing the current position makes the next move add only its own delta.
					dragX = i;
					dragY = j;
				}
			}			
			// The selection is tested against the small 26x26 box, so leaving it clears the
			// selection even over the wide label.
			if (selected != null && !isInside(getBounds(selected, true), i, j)) {
				selected = null;
			}			
			if (k != -1) drag = false;
		}
	}
	
	/**
	 * Inclusive on both edges, so a 20-pixel rectangle matches 21 pixel columns.
	 */
	protected boolean isInside(int bounds[], int i, int j) {
		return i >= bounds[0] && i <= bounds[0] + bounds[2] &&
			j >= bounds[1] && j <= bounds[1] + bounds[3];
	}
	
	/**
	 * The container is rebuilt after the flag changes. Leaving the list sets dirty, so the next
	 * d() resets and refreshes.
	 */
	private void changeListState(boolean show) {
		carts.showList = show;
		d = new ContainerCarts(invPlayer, carts);
		if (!show) {
			carts.dirty = true;
		}
	}
	
	/**
	 * Only returning to tab 0 marks the tile dirty.
	 */
	private void loadTab(int tab) {
		carts.openedTab = tab;
		d = new ContainerCarts(invPlayer, carts);
		if (tab == 0) {
			carts.dirty = true;
		}
	}
	
	/**
	 * Click handler; only k == 0 does anything.
	 */
	@Override
	protected void a(int i, int j, int k) {
		super.a(i, j, k);
		
		if (k == 0) {
			if (carts.showList) {
				if (isInside(getInnerArea(), i, j)) {
					// Clicking the selected entry loads it if it is enabled. Clicking an empty
					// spot starts panning. Clicking a selected but locked entry does nothing.
					if (selected != null && selected.Enabled(carts)) {
						carts.loadObject(selected);
						changeListState(false);
						selected = null;
					} else if (selected == null) {
						drag = true;
						dragX = i;
						dragY = j;
					}
				}
			} else {
				switch(craftHover) {
				case -1:
					return;
				case 0:
					carts.goBack();
					d = new ContainerCarts(invPlayer, carts);
					carts.dirty = true;
					changeCartReset();
					break;
				case 1:
					changeListState(true);
					craftHover = -1;
					changeCartReset();
					break;
				case 2:
					carts.goForward();
					d = new ContainerCarts(invPlayer, carts);
					carts.dirty = true;
					changeCartReset();
					break;
				case 7:
					// Repeats the check from buttonEnabled(7). On success it sets dirty and
					// shouldPay, raises Level by one, then calls carts.i.k with carts.j, carts.k
					// and carts.l.
					if (carts.canCraft && carts.getObject().Visible(carts)) {
						carts.dirty = true;
						carts.shouldPay = true;		
						
						carts.Level++;
						carts.i.k(carts.j, carts.k, carts.l);
					}
					break;
				default:
					// The remaining indexes 3 to 6 map to tabs 0 to 3.
					int tab = craftHover - 3;
					if (tab != carts.openedTab) {
						loadTab(tab);
					}
					break;
				}
			}
		}
	}
	
	/**
	 * Calls E() on the placeholder and drops it, so render3DCart draws nothing until a new one is
	 * set. It also resets the info index to 0, the first list's scroll to 0 and both model flags.
	 */
	private void changeCartReset() {
		if (carts.placeholder != null) {
			carts.placeholder.E();
			carts.placeholder = null;
		}
		carts.selectedInfo = 0;
		((lBase)(lists.get(0))).scrollPos = 0;
		carts.modelChestOpen = false;
		carts.modelShieldOff = false;
	}
	
}
