/*
 * Base for screens made of scrollable lists and 20-pixel buttons. Every draw and hit test is
 * measured from an origin computed as ((q - b) / 2, (r - c) / 2) from inherited fields. List rows
 * are 19 pixels tall. getProgramBarCoords turns an entry index plus the list's scrollPos into a
 * clipped rectangle, and renderList, drawListText and the click handler a all use it, so what is
 * drawn and what is clicked agree. A press in a list's scrollbar strip sets scrolling, and b then
 * drags scrollPos until its state argument is no longer -1.
 */
package unnamed;

import buttons.bBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.lBase;

import org.lwjgl.opengl.GL11;

public abstract class GuiBase extends gb {
	/**
	 * Every loop casts these elements to lBase, so anything else added here throws
	 * ClassCastException on the next draw or click.
	 */
	public List lists;
	/**
	 * Elements are cast to bBase in the same way.
	 */
	public List buttons;

	public GuiBase(dd c) {
		super(c);

		this.lists = new ArrayList();
		this.buttons = new ArrayList();
	}

	protected void drawListText() {
		for (Iterator listIterator = this.lists.iterator(); listIterator.hasNext();) {
			lBase list = (lBase) listIterator.next();
			if (list.isVisible()) {
				for (int i = 0; i < list.list().size(); i++) {
					int[] coords = getProgramBarCoords(list, i);
					// Labels appear only when more than 9 of a row's 19 pixels are visible.
					// Subtracting coords[4] from coords[1] puts the text at the row's unclipped
					// top, so a row clipped at the top keeps its label in line with its texture.
					if ((coords != null) && (coords[3] > 9) && (coords[4] <= list.listLength))
						u.b(list.list().get(i).toString(), coords[0] + 5, coords[1] - coords[4] + 3, 16777215);
				}
			}
		}
	}

	protected void drawButtonText() {
		for (Iterator buttonIterator = this.buttons.iterator(); buttonIterator.hasNext();) {
			bBase button = (bBase) buttonIterator.next();
			if ((button.isVisible()) && (button.hasText()))
				u.b(button.toString(), button.X() + 8, button.Y() + 7, 16777215);
		}
	}

	// {x, y, width, visible height, clipped top offset} of a list entry, or null when it is scrolled out of view
	private int[] getProgramBarCoords(lBase list, int index) {
		int targetX = list.x;
		int targetY = list.y;
		int totalHeight = list.list().size() * 19;
		int visHeight = list.listLength * 19;
		// scrolled is the row's top relative to the list's top: the overflow height times
		// scrollPos, truncated to int, is subtracted from 19 per index. Example: 10 entries with
		// listLength 4 give overflow 190 - 76 = 114; at scrollPos 0.25 the offset is 28, so entry
		// 0 starts at -28 and entry 1 at -9.
		int scrolled = -(int) ((totalHeight - visHeight) * list.scrollPos) + 19 * index;
		int offsetY = 0;
		int barheight = 19;

		// Entry 0 at -28 lies wholly above the view, hence null.
		if (scrolled <= -19)
			return null;
		// A row straddling the top keeps its lower part: entry 1 at -9 gets offsetY 9 and height
		// 10, and the returned y is moved down by 9 to the list's top edge.
		if (scrolled <= 0) {
			offsetY = -scrolled;
			barheight -= offsetY;
		} else {
			if (scrolled >= visHeight)
				return null;
			// A row straddling the bottom is cut to what remains: with visHeight 76, a row
			// starting at 66 is 10 pixels high, while one starting at 76 or lower was already
			// hidden.
			if (scrolled >= visHeight - 19)
				barheight = visHeight - scrolled;
		}
		return new int[] { targetX, targetY + (scrolled) + offsetY, 108, barheight, offsetY };
	}

	@Override
	protected void b(int x, int y, int state) {
		super.b(x, y, state);
		int guiTop = (this.r - this.c) / 2;

		for (Iterator listIterator = this.lists.iterator(); listIterator.hasNext();) {
			lBase list = (lBase) listIterator.next();
			if (list.isVisible()) {
				int listY = guiTop + list.y + 1;
				int listBottom = listY + list.listLength * 19 - 2;
				// Any call whose state is not -1 ends a drag started in a, so scrollPos follows y
				// only while state stays -1.
				if (state != -1) {
					list.scrolling = false;
				}
				if ((list.scrolling) && (list.list().size() > list.listLength)) {
					// The thumb centre moves from listY + 8 to listBottom - 8, so y is mapped
					// linearly onto 0..1 over that span and then clamped. With listLength 4 the
					// span is 74 - 16 = 58 pixels, and y = listY + 37 gives 0.5.
					list.scrollPos = (((y - (listY + 8)) / (listBottom - listY - 16.0F)));
					if (list.scrollPos < 0.0F) {
						list.scrollPos = 0.0F;
					}
					if (list.scrollPos > 1.0F) {
						list.scrollPos = 1.0F;
					}
				}
			}
		}
	}

	@Override
	protected void a(int x, int y, int mouseButton) {
		super.a(x, y, mouseButton);
		int guiLeft = (this.q - this.b) / 2;
		int guiTop = (this.r - this.c) / 2;

		for (Iterator listIterator = this.lists.iterator(); listIterator.hasNext();) {
			lBase list = (lBase) listIterator.next();
			if (list.isVisible()) {
				// The scrollbar strip is 14 pixels wide, 110 pixels right of list.x, where
				// renderList draws the thumb.
				int listX = guiLeft + list.x + 110;
				int listY = guiTop + list.y + 1;
				int listRight = listX + 14;
				int listBottom = listY + list.listLength * 19 - 2;
				if ((x >= listX) && (y >= listY) && (x < listRight) && (y < listBottom)) {
					list.scrolling = true;
				}
				for (int i = 0; i < list.list().size(); i++) {
					int[] coords = getProgramBarCoords(list, i);
					// Edges are inclusive, so a point on the line shared by two rows goes to the
					// upper row, because the loop breaks at the first hit. The break leaves only
					// this list; later lists and the buttons are still tested.
					if ((coords != null) && (coords[0] <= x - guiLeft) && (x - guiLeft <= coords[0] + coords[2]) && (coords[1] <= y - guiTop) && (y - guiTop <= coords[1] + coords[3])) {
						list.onClick(i);
						break;
					}
				}
			}
		}

		for (Iterator buttonIterator = this.buttons.iterator(); buttonIterator.hasNext();) {
			bBase button = (bBase) buttonIterator.next();
			// Buttons are hit-tested as 20 by 20 with inclusive edges, and only the first visible,
			// enabled match in list order gets onClick.
			if ((button.isVisible()) && (button.isEnabled()) && (button.X() <= x - guiLeft) && (x - guiLeft <= button.X() + 20) && (button.Y() <= y - guiTop) && (y - guiTop <= button.Y() + 20)) {
				button.onClick();
				break;
			}
		}
	}

	private String label = "";
	private int labelX = -1;
	private int labelY = -1;

	protected void renderButtons(float f, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(p.p.b("/gui/buttons.png"));
		int guiLeft = (this.q - this.b) / 2;
		int guiTop = (this.r - this.c) / 2;
		int lastID = -1;

		// Reset every frame so that the tooltip is drawn only while some button is hovered.
		this.labelX = -1;

		for (Iterator buttonIterator = this.buttons.iterator(); buttonIterator.hasNext();) {
			bBase button = (bBase) buttonIterator.next();
			if (!button.isVisible()) {
				continue;
			}
			// Each visible button's preLoad receives the value returned by the previous visible
			// button, starting from -1.
			lastID = button.preLoad(lastID);
			int sourceY = 20;
			int sourceX;
			if (button.isEnabled()) {
				if ((button.X() <= mouseX - guiLeft) && (mouseX - guiLeft <= button.X() + 20) && (button.Y() <= mouseY - guiTop) && (mouseY - guiTop <= button.Y() + 20)) {
					// The texture row is y 20. The column is 0 when disabled, ColorCode * 40 + 20
					// when idle and ColorCode * 40 + 40 when hovered, e.g. 100 and 120 for
					// ColorCode 2.
					sourceX = button.ColorCode() * 40 + 40;
					// If several buttons cover the pointer, the last one in the list supplies the
					// tooltip.
					this.labelX = mouseX;
					this.labelY = mouseY;
					this.label = button.toString();
				} else {
					sourceX = button.ColorCode() * 40 + 20;
				}
			} else {
				sourceX = 0;
			}
			b(guiLeft + button.X(), guiTop + button.Y(), sourceX, sourceY, 20, 20);

			if ((button.useTexture())) {
				// The icon is a 12-pixel square inset 4 pixels inside the 20-pixel button.
				b(guiLeft + button.X() + 4, guiTop + button.Y() + 4, button.textureX(), button.textureY(), 12, 12);
			}

			if (button.hasBorder() && (button.borderID() >= 0)) {
				// Borders are drawn last, over the icon, from texture row 0 at column borderID *
				// 20.
				sourceX = button.borderID() * 20;
				b(guiLeft + button.X(), guiTop + button.Y(), sourceX, 0, 20, 20);
			}
		}
		if (this.labelX != -1) {
			// Lighting and depth testing are off while the tooltip is drawn and switched back on
			// afterwards.
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);

			int tipX = mouseX + 10;
			int tipY = mouseY;
			int tipWidth = u.a(this.label);
			int tipHeight = 8;

			this.g = 300.0F;
			GuiBase.a.b = 300.0F;

			int borderColor = -267386864;
			a(tipX - 3, tipY - 4, tipX + tipWidth + 3, tipY - 3, borderColor, borderColor);
			a(tipX - 3, tipY + tipHeight + 3, tipX + tipWidth + 3, tipY + tipHeight + 4, borderColor, borderColor);
			a(tipX - 3, tipY - 3, tipX + tipWidth + 3, tipY + tipHeight + 3, borderColor, borderColor);
			a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, borderColor, borderColor);
			a(tipX + tipWidth + 3, tipY - 3, tipX + tipWidth + 4, tipY + tipHeight + 3, borderColor, borderColor);

			int gradStart = 1347420415;
			// gradEnd halves each of the three low bytes of gradStart and keeps its top byte
			// unchanged. Each byte's lowest bit is masked off first so that no bit shifts into the
			// neighbouring byte.
			int gradEnd = (gradStart & 0xFEFEFE) >> 1 | gradStart & 0xFF000000;
			a(tipX - 3, tipY - 3 + 1, tipX - 3 + 1, tipY + tipHeight + 3 - 1, gradStart, gradEnd);
			a(tipX + tipWidth + 2, tipY - 3 + 1, tipX + tipWidth + 3, tipY + tipHeight + 3 - 1, gradStart, gradEnd);
			a(tipX - 3, tipY - 3, tipX + tipWidth + 3, tipY - 3 + 1, gradStart, gradStart);
			a(tipX - 3, tipY + tipHeight + 2, tipX + tipWidth + 3, tipY + tipHeight + 3, gradEnd, gradEnd);

			this.g = 0.0F;
			GuiBase.a.b = 0.0F;
			u.a(this.label, tipX, tipY, -1);

			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
		}
	}

	protected void renderList(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(p.p.b("/gui/list.png"));
		int guiLeft = (this.q - this.b) / 2;
		int guiTop = (this.r - this.c) / 2;
		for (Iterator listIterator = this.lists.iterator(); listIterator.hasNext();) {
			lBase list = (lBase) listIterator.next();
			if (!list.isVisible()) {
				continue;
			}
			// The frame is stacked from a 22-pixel top piece, one 19-pixel middle piece for each
			// row after the first, and a 4-pixel bottom piece, all 130 pixels wide.
			b(guiLeft + list.x - 4, guiTop + list.y - 3, 0, 76, 130, 22);
			for (int i = 1; i < list.listLength; i++) {
				b(guiLeft + list.x - 4, guiTop + list.y + i * 19, 0, 98, 130, 19);
			}
			b(guiLeft + list.x - 4, guiTop + list.y + list.listLength * 19 - 1, 0, 135, 130, 4);
			for (int i = 0; i < list.list().size(); i++) {

				int[] coords = getProgramBarCoords(list, i);

				if (coords != null) {
					int sourceY = 0;
					int sourceX = 0;
					// Source rows are 0 plain, 19 selected, 38 active, and 57 active and selected.
					// Adding coords[4] to the source y makes a row clipped at the top show the
					// lower part of its texture.
					if (list.isActive(i)) {
						sourceY = 38;
						if (list.isSelected(i)) {
							sourceY = 57;
						}
					} else if (list.isSelected(i)) {
						sourceY = 19;
					}
					b(guiLeft + coords[0], guiTop + coords[1], sourceX, sourceY + coords[4], coords[2], coords[3]);
				}
			}

			int barX = guiLeft + list.x + 110;
			int barY = guiTop + list.y + 1;
			int barBottom = barY + list.listLength * 19 - 2;
			if (list.list().size() > list.listLength) {
				// The 15-pixel thumb travels barBottom - barY - 15 pixels: with listLength 4 that
				// is 59, so scrollPos 0.5 places it 29 pixels down.
				b(barX, barY + (int) ((barBottom - barY - 15) * list.scrollPos), 108, 0, 12, 15);
			} else {
				b(barX - 1, barY - 1, 120, 0, 14, 16);
				// With nothing to scroll, a static track is drawn: a 16-pixel cap, then middle
				// tiles of at most 40 pixels until fewer than 2 pixels remain, then a 1-pixel end.
				// For maxY 74, tiles of 40 and 19 take curY from 16 to 75, where the end is drawn.
				int curY = 16;
				int height = 40;
				int maxY = barBottom - barY;
				while (maxY - curY > 1) {
					if (maxY - curY + 1 > 40) {
						height = 40;
					} else {
						height = maxY - curY + 1;
					}
					b(barX - 1, barY - 1 + curY, 120, 16, 14, height);
					curY += height;
				}
				b(barX - 1, barY - 1 + curY, 120, 56, 14, 1);
			}
		}
	}
}
