/*
 * Tests the babby creeper mod in two ways. Most tests share one mod loaded in @BeforeAll, with its
 * renderers in a map, and get a world and player per test. The config tests instead load
 * mod_babbyCreeper again under a new FreshStart loader while minecraft.dir points at a temporary
 * game folder, then read its static settings by reflection through that loader's classes. Fuse
 * tests put a creeper and the player in the world, tick it, and read timeSinceIgnited and the
 * sounds and particles the world recorded.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.EntityItem;
import unnamed.md;
import unnamed.pb;

class BabbyCreeperTest
{
    /**
     * Static so the single load in start() serves every test; renderers is filled by addRenderer,
     * keyed by entity class.
     */
    static mod_babbyCreeper mod;
    static Map renderers = new HashMap();
    xd world = new xd();
    yw player = new yw(world);

    @BeforeAll
    static void start()
    {
        mod = new mod_babbyCreeper();
        mod.load();
        mod.addRenderer(renderers);
    }

    /** A new start of the game with the given game folder: the mod's class as it loaded there. */
    private static Class startIn(File game) throws Exception
    {
        String before = System.getProperty("minecraft.dir");
        System.setProperty("minecraft.dir", game.getPath());
        try
        {
            // Each call makes a new FreshStart loader and asks Class.forName to initialise the
            // class, so static initialisers run while minecraft.dir points at the given folder.
            return Class.forName("mod_babbyCreeper", true, new FreshStart());
        }
        finally
        {
            // minecraft.dir is put back in finally, so later starts and tests see the earlier
            // folder.
            System.setProperty("minecraft.dir", before);
        }
    }

    private static File config(File game, String text) throws Exception
    {
        File file = new File(game, "config/BabbyCreeper.cfg");
        // The temporary folder starts empty, so the config folder has to be made first.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static int itemId(Class mod) throws Exception
    {
        Object item = mod.getField("babbyCreeper").get(null);
        // The item's bQ is 256 above the configured number: 900 in the file reads back as bQ 1156.
        return item.getClass().getField("bQ").getInt(item) - 256;
    }

    @Test
    void j04ConfigGivesItemIdAndDropSettingAndWritesMissingKeysBack(@TempDir File game) throws Exception
    {
        File file = config(game, "# by hand\nitem {\n   babbyCreeperItemID=900\n}\ngeneral {\n   alwaysDropBabbyCreeper=false\n}\n");
        Class mod = startIn(game);
        assertEquals(900, itemId(mod));
        assertFalse(mod.getField("alwaysDrop").getBoolean(null));

        // Not always: the rare drop comes about half the time.
        ClassLoader loader = mod.getClassLoader();
        Object world = loader.loadClass("xd").getConstructor().newInstance();
        Object creeper = loader.loadClass("EntityBabbyCreeper").getConstructor(loader.loadClass("xd")).newInstance(world);
        Method rareDrop = creeper.getClass().getDeclaredMethod("a", boolean.class);
        rareDrop.setAccessible(true);
        // With alwaysDrop false, 400 rare-drop calls must add 141 to 259 entities, about half of
        // them.
        for (int i = 0; i < 400; i++)
        {
            rareDrop.invoke(creeper, true);
        }
        int drops = ((List) world.getClass().getField("entities").get(world)).size();
        assertTrue(drops > 140 && drops < 260, drops + " of 400");

        // The rewritten file has no general section; after a restart the id 901 is used and the
        // file gains alwaysDropBabbyCreeper=true, the default.
        config(game, "item {\n   babbyCreeperItemID=901\n}\n");
        assertEquals(901, itemId(startIn(game)));
        String written = Files.readString(file.toPath());
        assertTrue(written.contains("babbyCreeperItemID=901") && written.contains("alwaysDropBabbyCreeper=true"), written);
    }

    @Test
    void j04MissingFileIsWrittenWithDefaultsAndUnreadableFileLeavesThem(@TempDir File game) throws Exception
    {
        Class mod = startIn(game);
        // With no file, the defaults 813 and true apply, and the file is written with them.
        assertEquals(813, itemId(mod));
        assertTrue(mod.getField("alwaysDrop").getBoolean(null));
        assertTrue(Files.readString(new File(game, "config/BabbyCreeper.cfg").toPath()).contains("babbyCreeperItemID=813"));

        // A line that is not key=value makes the file unreadable: the 900 beside it is not taken
        // and 813 stays.
        config(game, "item {\n   babbyCreeperItemID=900\n   this is not a setting\n}\n");
        mod = startIn(game);
        assertEquals(813, itemId(mod));
        assertTrue(mod.getField("alwaysDrop").getBoolean(null));
    }

    @Test
    void j05ModRegistersEntitySpawnNameIconRendererAndVersion()
    {
        assertEquals(61, ModLoader.entityIds.get("BabbyCreeper"));
        Object[] spawn = (Object[]) ModLoader.spawns.get(0);
        // The spawn entry holds the entity class followed by 10, 1, 3 and acf.a.
        assertArrayEquals(new Object[] {EntityBabbyCreeper.class, 10, 1, 3, acf.a}, spawn);
        assertEquals("Babby Creeper", mod_babbyCreeper.babbyCreeper.d(new aan(mod_babbyCreeper.babbyCreeper, 1)));
        assertTrue(mod_babbyCreeper.babbyCreeper.bS >= 240);
        assertTrue(renderers.get(EntityBabbyCreeper.class) instanceof RenderBabbyCreeper);
        assertEquals("1.0 - 1.2.5 by exampleuser", mod.getVersion());
    }

    @Test
    void j06ItemPlacesACreeperOnFreeSpaceOnly()
    {
        // The game's item-use hook, as the game calls it with its player, world and the stack in
        // hand, here part of a stack taken from the player's inventory.
        player.ap.a[0] = new aan(mod_babbyCreeper.babbyCreeper, 4);
        // player.ap.a(0, 3) takes 3 of the 4 from slot 0; used on block 3, 63, 4, the item places
        // the creeper at 3.5, 64, 4.5 and the stack goes from 3 to 2.
        unnamed.aan stack = player.ap.a(0, 3);
        unnamed.yr item = mod_babbyCreeper.babbyCreeper;
        item.a(stack, player, world, 3, 63, 4, 1);
        EntityBabbyCreeper creeper = (EntityBabbyCreeper) world.entities.get(0);
        assertEquals(List.of(3.5, 64.0, 4.5), List.of(creeper.o, creeper.p, creeper.q));
        assertEquals(2, stack.a);

        // With cobblestone at 7, 64, 7, above the clicked block, nothing is placed and the stack
        // stays at 2.
        world.setBlock(7, 64, 7, pb.cobblestone.bO);
        item.a(stack, player, world, 7, 63, 7, 1);
        assertEquals(1, world.entities.size());
        assertEquals(2, stack.a);
    }

    private EntityBabbyCreeper creeperWithPlayerAt(double distance)
    {
        EntityBabbyCreeper creeper = new EntityBabbyCreeper(world);
        creeper.d(0.5, 64, 0.5);
        world.a(creeper);
        world.a(player);
        player.d(0.5 + distance, 64, 0.5);
        return creeper;
    }

    private void ticks(int count)
    {
        for (int i = 0; i < count; i++)
        {
            world.tick();
        }
    }

    @Test
    void j07FuseLightsWithin3StaysWithin7AndFizzlesAt30()
    {
        // At 2.5 from the player the fuse starts on the first tick with one fuse sound. At 6.5,
        // still within 7, it counts on to 29, and the 30th tick fizzles: no explosion, no death,
        // explode particles, and a value from -69 to -60.
        EntityBabbyCreeper creeper = creeperWithPlayerAt(2.5);
        ticks(1);
        assertEquals(1, creeper.timeSinceIgnited);
        assertEquals(List.of("random.fuse"), world.sounds);
        player.d(6.5, 64, 0.5);
        ticks(28);
        assertEquals(29, creeper.timeSinceIgnited);
        ticks(1);
        assertTrue(world.sounds.contains("random.fizz"));
        assertFalse(world.sounds.contains("random.explode"));
        assertFalse(creeper.dead);
        assertTrue(world.particles.contains("explode"));
        assertTrue(creeper.timeSinceIgnited >= -69 && creeper.timeSinceIgnited <= -60, "" + creeper.timeSinceIgnited);
    }

    @Test
    void j07FuseCoolsOutOfRangeWithoutTargetAndOutOfSight()
    {
        // Ten ticks at 2 give a fuse of 10; at 8.5 it falls 1 per tick to 8, at 30 to 6, and with
        // cobblestone at 1, 65, 0 between them it falls to 4.
        EntityBabbyCreeper creeper = creeperWithPlayerAt(2);
        ticks(10);
        player.d(8.5, 64, 0.5);
        ticks(2);
        assertEquals(8, creeper.timeSinceIgnited);
        player.d(30, 64, 0.5);
        ticks(2);
        assertEquals(6, creeper.timeSinceIgnited);
        player.d(2.5, 64, 0.5);
        world.setBlock(1, 65, 0, pb.cobblestone.bO);
        ticks(2);
        assertEquals(4, creeper.timeSinceIgnited);
    }

    @Test
    void j07ClientFollowsTheFuseState()
    {
        // With world.F set, the fuse follows the byte put at 16 through creeper.ac.b: 1 counts up
        // over 40 ticks but stops at 30 with only the fuse sound, and -1 counts back 5.
        world.F = true;
        EntityBabbyCreeper creeper = creeperWithPlayerAt(2);
        creeper.ac.b(16, (byte) 1);
        ticks(40);
        assertEquals(30, creeper.timeSinceIgnited);
        assertEquals(List.of("random.fuse"), world.sounds);
        creeper.ac.b(16, (byte) -1);
        ticks(5);
        assertEquals(25, creeper.timeSinceIgnited);
    }

    @Test
    void j08OneHitKillsAndDeathDropsTheItemAndTheRareDropButNoExperience()
    {
        EntityBabbyCreeper creeper = creeperWithPlayerAt(2);
        // One point of damage kills; exactly two items with the creeper's item id drop, and no
        // experience.
        creeper.a(new md(player), 1);
        assertTrue(creeper.dead);
        long items = world.entities.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).stack.c == mod_babbyCreeper.babbyCreeper.bQ).count();
        assertEquals(2, items);
        assertEquals(0, world.experience);
    }

    @Test
    void j09RendererSwellsAndFlashesByTheFuse()
    {
        ModLoader.getMinecraftInstance();
        RenderBabbyCreeper renderer = (RenderBabbyCreeper) renderers.get(EntityBabbyCreeper.class);
        EntityBabbyCreeper creeper = new EntityBabbyCreeper(world);
        // A new creeper's flash is 0, and (int)(0 × 10) is even, so no tint is returned.
        assertEquals(0, renderer.getColorMultiplier(creeper, 1, 0.5F));
        creeper.lastActiveTime = 14;
        creeper.timeSinceIgnited = 15;
        // In the renderer, alpha 26 means (int)(flash × 51) = 26, so flash is at least 26/51,
        // about 0.51, and (int)(flash × 10) = 5 is odd.
        assertEquals(26 << 24 | 0xFFFFFF, renderer.getColorMultiplier(creeper, 1, 0.5F));

        GL11.glLoadIdentity();
        // At 28 and 28 the flash is clamped to 1, so swell is 1 and the scale is 1.4 on x and z
        // and 1.1 on y; matrix entries 0 and 5 hold the x and y scale because identity was loaded
        // first.
        creeper.lastActiveTime = creeper.timeSinceIgnited = 28;
        renderer.preRenderCallback(creeper, 1);
        FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
        assertEquals(1.4F, matrix.get(0), 0.001F);
        assertEquals(1.1F, matrix.get(5), 0.001F);

        int drawn = renderer.mainModel.rendered;
        // A full render must draw the main model once and bind the babby creeper texture.
        renderer.a(creeper, 0, 0, 0, 0, 0.5F);
        assertEquals(drawn + 1, renderer.mainModel.rendered);
        assertTrue(ModLoader.getMinecraftInstance().p.bound.contains("/mob/babbyCreeper.png"));
    }
}
