/*
 * Builds the slot layout for a TileEntityCarts screen together with slots over invPlayer. Every
 * slot is added on each build in a fixed order, so ids stay the same whatever is visible; hidden
 * ones just get coordinates of -500, -500. Visibility depends on showList, openedTab, Recycler()
 * and Upgrade() as they are when the constructor runs, and positions are not changed afterwards.
 */
package unnamed;

public class ContainerCarts extends dd {

    private TileEntityCarts carts;

    public ContainerCarts(io invPlayer, TileEntityCarts carts) {
        this.carts = carts;
        int id = 0;
        // Hidden slots are placed off-screen at -500, -500
        boolean hide = carts.showList || carts.Recycler() || carts.openedTab != 0;
        boolean hidePlayer = carts.showList || carts.openedTab != 0;
        // Ids 0-8 form a 3x3 grid, id 9 is a single flagged slot, ids 10-24 and 25-39 are two 5x3
        // grids, and id 40 is the flagged slot shown only under Recycler().
        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 3; i++) {
                if (hide) {
                    a(new SlotCarts(carts, id++, -500, -500));
                } else
                    a(new SlotCarts(carts, id++, i * 18 + 118, 25 + j * 18));
            }
        }

        // Id 9 is also hidden under Upgrade().
        if (hide || carts.Upgrade()) {
            a(new SlotCarts(carts, id++, -500, -500, true));
        } else
            a(new SlotCarts(carts, id++, 212, 43, true));

        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 5; i++) {
                if (hide) {
                    a(new SlotCarts(carts, id++, -500, -500));
                } else
                    a(new SlotCarts(carts, id++, i * 18 + 25, 99 + j * 18));
            }
        }

        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 5; i++) {
                if (hide) {
                    a(new SlotCarts(carts, id++, -500, -500));
                } else
                    a(new SlotCarts(carts, id++, i * 18 + 144, 99 + j * 18));
            }
        }

        if (carts.Recycler()) {
            a(new SlotCarts(carts, id++, 120, 103, true));
        } else
            a(new SlotCarts(carts, id++, -500, -500, true));

        // invPlayer indices 9-35 fill three rows, then indices 0-8 form the row at y 229.
        for (int k = 0; k < 3; k++) {
            for (int j1 = 0; j1 < 9; j1++) {
                if (hidePlayer) {
                    a(new yu(invPlayer, j1 + k * 9 + 9, -500, -500));
                } else {
                    a(new yu(invPlayer, j1 + k * 9 + 9, 48 + j1 * 18,
                            171 + k * 18));
                }
            }
        }

        for (int l = 0; l < 9; l++) {
            if (hidePlayer) {
                a(new yu(invPlayer, l, -500, -500));
            } else
                a(new yu(invPlayer, l, 48 + l * 18, 229));
        }

    }

    public boolean b(yw entityplayer) {
        return carts.canInteractWith(entityplayer);
    }

    public aan a(int i) {
        return null;
    }
}
