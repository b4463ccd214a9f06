/*
 * Composable body lambda that takes an index, a ue0 composer and change bits, and renders one item
 * through uv.b with the captured kw config, minimum sizes, shape, elevation, colors and content.
 * It keeps two values in the composer: a gw built from the config's alignment state, and a vv
 * built from the index and minWidth. Each is rebuilt only when its keys change or no value is
 * stored yet. The caller's flag words changed and changedRest are shifted and masked into the
 * single flag word passed to uv.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxedContent extends Lambda implements Function3 {
    public final kw config;
    public final float minHeight;
    public final boolean enabled;
    public final float minWidth;
    public final ht4 shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final Function3<y90, ue0, Integer, Unit> content;
    public final int changed;
    public final int changedRest;

    public BoxedContent(kw config, float minHeight, boolean enabled, float minWidth, ht4 shape, float elevation, long containerColor, long contentColor,
            Function3<? super y90, ? super ue0, ? super Integer, Unit> content, int changed, int changedRest) {
        super(3);
        this.config = config;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = (Function3<y90, ue0, Integer, Unit>) content;
        this.changed = changed;
        this.changedRest = changedRest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        ue0 composer = (ue0) obj2;
        int changeBits = ((Number) obj3).intValue();
        // When bits 1 to 3 (mask 14) are all clear, they are filled here from composer.d(index): 4
        // if it returns true, else 2. For example, 0 becomes 4 or 2.
        if ((changeBits & 14) == 0) {
            changeBits |= composer.d(index) ? 4 : 2;
        }
        // The else branch is skipped only when the bits under mask 91 equal 18 and composer.i() is
        // true. With 18 passed in, 18 & 91 = 18, so the choice then rests on composer.i().
        if ((changeBits & 91) == 18 && composer.i()) {
            composer.C();
        } else {
            rf0$b trace = rf0.a_4;
            kw config = this.config;
            nw alignment = config.b;
            ca3.a baseModifier = ca3.a.c;

            m85<ow> alignmentState = alignment.a;
            // A new gw is made only when composer.J reports true for alignmentState or composer.t
            // returns the ue0.a.a marker; it is then handed to composer.m.
            composer.s(1157296644);
            boolean inChanged = composer.J(alignmentState);
            Object holder = composer.t();
            if (inChanged || holder == ue0.a.a) {
                m85<ow> currentState = config.b.a;
                float defaultValue = uv.a_4;
                holder = new gw(currentState);
                composer.m(holder);
            }
            composer.I();

            ca3 appliedModifier = xw4.h(bk3.a(baseModifier, (zj3) holder, null));
            float mh = minHeight;
            Intrinsics.checkNotNullParameter(appliedModifier, "$this$requiredHeightIn");
            ca3 modifier = appliedModifier.L(new ax4(0.0F, mh, 0.0F, Float.NaN, false, k92.a_4, 5));

            boolean enabled = this.enabled;
            Integer integer = index;
            Float v = this.minWidth;
            float width = this.minWidth;
            composer.s(511388516);
            // The plain | makes composer.J run on both index and minWidth in every pass, even when
            // the first call already reports true.
            boolean anyChanged = composer.J(integer) | composer.J(v);
            Object holder2 = composer.t();
            if (anyChanged || holder2 == ue0.a.a) {
                holder2 = new vv(index, width);
                composer.m(holder2);
            }
            composer.I();
            Function2 cs = (Function2) holder2;

            ht4 shape = this.shape;
            float elevation = this.elevation;
            long color = containerColor;
            long contentColor = this.contentColor;
            Function3<y90, ue0, Integer, Unit> content = this.content;
            int changed = this.changed;

            // Example of the shifts: a bit at 1<<25 in changed becomes 1<<10 in shapeShift, which
            // passes the 0x1c00 mask. Bits 28 to 30 of changed land at bits 13 to 15 under 0xe000.
            int shapeShift = changed >> 15;
            int elevationShift = changedRest << 15;

            // changed << 24 under 0xe000000 moves bits 1 to 3 of changed to bits 25 to 27. For
            // example, changed = 4 gives 0x4000000.
            uv.b(alignment, enabled, cs, shape, elevation, color, contentColor, modifier, content, composer,
                    shapeShift & 0x1c00 | changed >> 18 & 0x70 | 0xe000 & shapeShift | 0x70000 & elevationShift | elevationShift & 0x380000 | changed << 24 & 0xe000000, 0);
        }

        return Unit.INSTANCE;
    }
}
