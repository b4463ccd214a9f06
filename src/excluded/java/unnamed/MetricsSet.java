/*
 * Holds twenty-seven long values and one AnimatedAlpha, all fixed by the constructor, and gives
 * value equality with a matching hash. Two instances are equal only when every field matches, so
 * equal sets hash alike and can serve as keys in hash-based collections. equals and hashCode visit
 * the fields in one shared order, with valueC placed after valueR. Both rely on helpers:
 * AppColor.areEqual for each long and StringBuilderFactory.combineHash for each fold step. Nothing
 * checks or derives values; the class only stores and compares them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetricsSet
{
    /**
     * valueA is the first field that equals compares and the seed of the hash fold.
     */
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    /**
     * The only reference field; Intrinsics.areEqual treats two nulls as equal and otherwise defers
     * to AnimatedAlpha's own equals.
     */
    public final AnimatedAlpha format;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;
    public final long valueM;
    public final long valueN;
    public final long valueO;
    public final long valueP;
    public final long valueQ;
    public final long valueR;
    public final long valueS;
    public final long valueT;
    public final long valueU;
    public final long valueV;
    public final long valueW;
    public final long valueX;
    public final long valueY;
    public final long valueZ;
    /**
     * valueUpperA and valueUpperB come last everywhere; in the hash, Long.hashCode(valueUpperB) is
     * the one term added without a further multiply by 31.
     */
    public final long valueUpperA;
    public final long valueUpperB;

    /**
     * Arguments map to fields in order. The sixth is format, so there is no valueF; after valueZ
     * come upA and upB.
     */
    public MetricsSet(long a, long b, long c, long d, long e, AnimatedAlpha format, long g, long h,
               long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s,
               long t, long u, long v, long w, long x, long y, long z, long upA, long upB) {
        // No argument is checked, so any long and a null format are stored as given; since every
        // field is final, a set never changes once built.
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
        this.valueE = e;
        this.format = format;
        this.valueG = g;
        this.valueH = h;
        this.valueI = i;
        this.valueJ = j;
        this.valueK = k;
        this.valueL = l;
        this.valueM = m;
        this.valueN = n;
        this.valueO = o;
        this.valueP = p;
        this.valueQ = q;
        this.valueR = r;
        this.valueS = s;
        this.valueT = t;
        this.valueU = u;
        this.valueV = v;
        this.valueW = w;
        this.valueX = x;
        this.valueY = y;
        this.valueZ = z;
        this.valueUpperA = upA;
        this.valueUpperB = upB;
    }

    /**
     * Stops at the first field that differs; grouping several checks in one if with ||
     * short-circuits exactly as separate ifs would, so the grouping does not change the result.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        // instanceof is false for null and for any other type, and the class is final, so only
        // another MetricsSet can pass.
        if (other == null || !(other instanceof MetricsSet)) return false;
        MetricsSet o = (MetricsSet) other;
        // Long fields go through AppColor.areEqual rather than ==. valueC is checked later, after
        // valueR.
        if (!AppColor.areEqual(valueA, o.valueA) || !AppColor.areEqual(valueB, o.valueB) || !AppColor.areEqual(valueD, o.valueD)) return false;
        if (!AppColor.areEqual(valueE, o.valueE)) return false;
        // format is compared null-safely here, but hashCode dereferences it, so it must be
        // non-null before hashing.
        if (!Intrinsics.areEqual(format, o.format)) return false;
        // From here valueG through valueR run in letter order, matching the fold sequence in
        // hashCode after format.
        if (!AppColor.areEqual(valueG, o.valueG) || !AppColor.areEqual(valueH, o.valueH) || !AppColor.areEqual(valueI, o.valueI)) return false;
        if (!AppColor.areEqual(valueJ, o.valueJ) || !AppColor.areEqual(valueK, o.valueK) || !AppColor.areEqual(valueL, o.valueL) || !AppColor.areEqual(valueM, o.valueM)) return false;
        if (!AppColor.areEqual(valueN, o.valueN)) return false;
        if (!AppColor.areEqual(valueO, o.valueO)) return false;
        if (!AppColor.areEqual(valueP, o.valueP)) return false;
        if (!AppColor.areEqual(valueQ, o.valueQ)) return false;
        if (!AppColor.areEqual(valueR, o.valueR)) return false;
        if (!AppColor.areEqual(valueC, o.valueC)) return false;
        if (!AppColor.areEqual(valueS, o.valueS) || !AppColor.areEqual(valueT, o.valueT) || !AppColor.areEqual(valueU, o.valueU)) return false;
        if (!AppColor.areEqual(valueV, o.valueV)) return false;
        if (!AppColor.areEqual(valueW, o.valueW)) return false;
        if (!AppColor.areEqual(valueX, o.valueX) || !AppColor.areEqual(valueY, o.valueY)) return false;
        if (!AppColor.areEqual(valueZ, o.valueZ)) return false;
        if (!AppColor.areEqual(valueUpperA, o.valueUpperA)) return false;
        if (!AppColor.areEqual(valueUpperB, o.valueUpperB)) return false;
        // Reaching here means all twenty-eight fields matched.
        return true;
    }

    /**
     * Fold order is A, B, D, E, format, G through R, C, S through Z, UpperA, UpperB. This matches
     * the equals order. If a field is added to or removed from equals, make the same change here,
     * or equal sets could hash differently.
     */
    @Override
    public final int hashCode()
    {
        // For a worked start, valueA = 1 gives Long.hashCode(1) = 1, because the high and low
        // 32-bit halves are XORed, so the innermost term is 31; that value then feeds the
        // combineHash for valueB.
        int stability = AppColor.stability;
        // Every level folds with multiplier 31. format's hash is added to the running value before
        // that value is multiplied by 31.
        return Long.hashCode(valueUpperB) + StringBuilderFactory.combineHash(valueUpperA, StringBuilderFactory.combineHash(valueZ,
                StringBuilderFactory.combineHash(valueY, StringBuilderFactory.combineHash(valueX, StringBuilderFactory.combineHash(valueW,
                        StringBuilderFactory.combineHash(valueV, StringBuilderFactory.combineHash(valueU, StringBuilderFactory.combineHash(valueT,
                                StringBuilderFactory.combineHash(valueS, StringBuilderFactory.combineHash(valueC, StringBuilderFactory.combineHash(
                                        valueR, StringBuilderFactory.combineHash(valueQ, StringBuilderFactory.combineHash(valueP,
                                                StringBuilderFactory.combineHash(valueO, StringBuilderFactory.combineHash(valueN,
                                                        StringBuilderFactory.combineHash(valueM, StringBuilderFactory.combineHash(valueL,
                                                                StringBuilderFactory.combineHash(valueK, StringBuilderFactory.combineHash(
                                                                        valueJ, StringBuilderFactory.combineHash(valueI,
                                                                                StringBuilderFactory.combineHash(valueH,
                                                                                        StringBuilderFactory.combineHash(valueG,
                                                                                                (format.hashCode() + StringBuilderFactory.combineHash(valueE,
                                                                                                        StringBuilderFactory.combineHash(valueD, StringBuilderFactory.combineHash(valueB,
                                                                                                                Long.hashCode(valueA) * 31, 31), 31), 31)) * 31,
                                                                                                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                                                        31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
