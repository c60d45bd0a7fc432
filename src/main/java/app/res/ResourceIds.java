/*
 * Holds only constants, which other code reads directly: the int fields carry small values from 0
 * to 71, and the int[] fields carry larger values, each non-empty array listing them in strictly
 * ascending order. Nothing in this class ties a given int to a given array, so any pairing lives
 * in the code that reads them. The int fields are compile-time constants, so javac copies their
 * values into each class compiled against them. Each array, by contrast, is one shared object read
 * at run time.
 */
package app.res;

/**
 * Final and with no instance members, so it cannot be subclassed and serves only as a namespace
 * for the static fields below. Reading an array field initializes the class, which allocates every
 * array at once. Reading an int field does not, because its value is already inlined at the
 * reading site.
 */
public final class ResourceIds {
    /**
     * Empty private constructor: code outside the class cannot call it, and nothing here creates
     * an instance.
     */
    private ResourceIds() {
    }

    /**
     * Every int value in this block lies between 0 and 71, and many names share one value, so a
     * value alone cannot tell which constant produced it. Names follow sorted order, not value
     * order. A changed number reaches other classes only once they are recompiled, because javac
     * copies constant values into the code that reads them.
     */
    public static final int A1 = 6;
    public static final int A2 = 4;
    public static final int A4 = 7;
    public static final int A6 = 4;
    /**
     * Uppercase names ending in 7 rise by one per letter, from A7 = 0 to Z7 = 25, so no two in
     * that run share a value. The lowercase run restarts at k7 = 0, climbs with gaps (v7 = 12, w7
     * = 14), and y7 is 0 again.
     */
    public static final int A7 = 0;
    /**
     * A8 through H8 hold 52 to 59 in step. No int field in the class holds 60 or 61, so the next
     * run begins at I8 = 62.
     */
    public static final int A8 = 52;
    public static final int B0 = 3;
    public static final int B2 = 5;
    public static final int B4 = 8;
    public static final int B6 = 5;
    public static final int B7 = 1;
    public static final int B8 = 53;
    public static final int C2 = 6;
    public static final int C4 = 9;
    public static final int C6 = 6;
    public static final int C7 = 2;
    public static final int C8 = 54;
    /**
     * D1, D3, E0, E2 and E4 all hold 0. A switch that uses two of them as case labels would not
     * compile, because Java rejects duplicate case constants.
     */
    public static final int D1 = 0;
    public static final int D3 = 0;
    public static final int D6 = 7;
    public static final int D7 = 3;
    public static final int D8 = 55;
    /**
     * E0 through Z0 step by one from 0 to 21. B0 = 3 sits outside that run and repeats H0's value.
     */
    public static final int E0 = 0;
    public static final int E1 = 1;
    public static final int E2 = 0;
    public static final int E3 = 1;
    public static final int E4 = 0;
    public static final int E6 = 8;
    public static final int E7 = 4;
    public static final int E8 = 56;
    public static final int F0 = 1;
    public static final int F2 = 1;
    public static final int F3 = 2;
    public static final int F4 = 1;
    public static final int F6 = 9;
    public static final int F7 = 5;
    public static final int F8 = 57;
    public static final int G0 = 2;
    public static final int G1 = 0;
    public static final int G3 = 3;
    public static final int G4 = 2;
    public static final int G7 = 6;
    public static final int G8 = 58;
    public static final int H0 = 3;
    public static final int H1 = 1;
    public static final int H2 = 0;
    public static final int H3 = 4;
    public static final int H4 = 3;
    public static final int H7 = 7;
    public static final int H8 = 59;
    public static final int I = 0;
    public static final int I0 = 4;
    public static final int I1 = 2;
    public static final int I2 = 1;
    public static final int I3 = 5;
    public static final int I4 = 4;
    public static final int I6 = 2;
    public static final int I7 = 8;
    /**
     * I8 = 62 opens the run that ends at R8 = 71, the largest int value in the class.
     */
    public static final int I8 = 62;
    public static final int J = 1;
    public static final int J0 = 5;
    public static final int J2 = 2;
    public static final int J4 = 5;
    public static final int J6 = 3;
    public static final int J7 = 9;
    public static final int J8 = 63;
    public static final int K = 2;
    public static final int K0 = 6;
    public static final int K1 = 0;
    public static final int K2 = 3;
    public static final int K3 = 0;
    public static final int K4 = 6;
    public static final int K6 = 4;
    public static final int K7 = 10;
    public static final int K8 = 64;
    public static final int L = 3;
    public static final int L0 = 7;
    public static final int L1 = 1;
    public static final int L2 = 4;
    public static final int L3 = 1;
    public static final int L4 = 7;
    public static final int L6 = 5;
    public static final int L7 = 11;
    public static final int L8 = 65;
    public static final int M = 4;
    public static final int M0 = 8;
    public static final int M1 = 2;
    public static final int M2 = 5;
    public static final int M3 = 2;
    /**
     * The names ending in 4 are not one unbroken count. L4 = 7 is followed by M4 = 11, and P4
     * restarts at 0 with a second run up to Y4 = 10.
     */
    public static final int M4 = 11;
    public static final int M6 = 6;
    public static final int M7 = 12;
    public static final int M8 = 66;
    public static final int N = 5;
    public static final int N0 = 9;
    public static final int N1 = 3;
    public static final int N2 = 6;
    public static final int N3 = 3;
    public static final int N4 = 12;
    public static final int N7 = 13;
    public static final int N8 = 67;
    public static final int O = 6;
    public static final int O0 = 10;
    public static final int O1 = 4;
    public static final int O2 = 7;
    public static final int O3 = 4;
    public static final int O7 = 14;
    public static final int O8 = 68;
    public static final int P = 7;
    public static final int P0 = 11;
    public static final int P1 = 5;
    public static final int P2 = 8;
    public static final int P3 = 5;
    public static final int P4 = 0;
    public static final int P7 = 15;
    public static final int P8 = 69;
    public static final int Q = 8;
    public static final int Q0 = 12;
    public static final int Q1 = 6;
    public static final int Q2 = 9;
    public static final int Q3 = 6;
    public static final int Q4 = 1;
    /**
     * Names ending in 5 count up from 0 in short runs that restart often. Q5, W5, Y5, c5, f5, j5,
     * n5 and s5 are all 0, and the longest run, s5 through w5, reaches only 4.
     */
    public static final int Q5 = 0;
    public static final int Q6 = 0;
    public static final int Q7 = 16;
    public static final int Q8 = 70;
    public static final int R = 9;
    public static final int R0 = 13;
    public static final int R1 = 7;
    public static final int R2 = 10;
    public static final int R3 = 7;
    public static final int R4 = 2;
    public static final int R6 = 1;
    public static final int R7 = 17;
    public static final int R8 = 71;
    public static final int S = 10;
    public static final int S0 = 14;
    public static final int S1 = 8;
    public static final int S2 = 11;
    public static final int S3 = 8;
    public static final int S4 = 3;
    public static final int S6 = 2;
    public static final int S7 = 18;
    public static final int T = 11;
    public static final int T0 = 15;
    public static final int T1 = 9;
    public static final int T2 = 12;
    public static final int T3 = 9;
    public static final int T4 = 4;
    public static final int T6 = 3;
    public static final int T7 = 19;
    /**
     * T8, U8 and V8 hold 0 to 2. The lowercase a8 through z8 then hold 26 to 51, so no int ending
     * in 8 takes a value from 3 to 25.
     */
    public static final int T8 = 0;
    public static final int U = 12;
    public static final int U0 = 16;
    public static final int U1 = 10;
    public static final int U2 = 15;
    public static final int U3 = 10;
    public static final int U4 = 6;
    public static final int U6 = 4;
    public static final int U7 = 20;
    public static final int U8 = 1;
    public static final int V = 13;
    public static final int V0 = 17;
    public static final int V1 = 11;
    public static final int V2 = 16;
    public static final int V3 = 11;
    public static final int V4 = 7;
    public static final int V6 = 5;
    public static final int V7 = 21;
    public static final int V8 = 2;
    public static final int W = 14;
    public static final int W0 = 18;
    public static final int W1 = 12;
    public static final int W3 = 12;
    public static final int W4 = 8;
    public static final int W5 = 0;
    public static final int W6 = 6;
    public static final int W7 = 22;
    public static final int X = 15;
    public static final int X0 = 19;
    public static final int X1 = 13;
    public static final int X2 = 0;
    public static final int X3 = 13;
    public static final int X4 = 9;
    public static final int X6 = 7;
    public static final int X7 = 23;
    public static final int Y = 16;
    public static final int Y0 = 20;
    public static final int Y1 = 14;
    public static final int Y3 = 14;
    public static final int Y4 = 10;
    public static final int Y5 = 0;
    public static final int Y6 = 8;
    public static final int Y7 = 24;
    public static final int Z0 = 21;
    public static final int Z1 = 15;
    public static final int Z2 = 0;
    public static final int Z3 = 15;
    public static final int Z5 = 1;
    public static final int Z6 = 9;
    public static final int Z7 = 25;
    /**
     * a1 through s1 run from 22 to 41 but skip 38 (p1 = 37, q1 = 39). The later u1 through z1
     * restart at 0 and reach 5.
     */
    public static final int a1 = 22;
    public static final int a2 = 16;
    public static final int a3 = 1;
    public static final int a4 = 16;
    public static final int a6 = 2;
    public static final int a8 = 26;
    public static final int b0 = 0;
    public static final int b1 = 23;
    public static final int b2 = 17;
    public static final int b4 = 19;
    public static final int b6 = 3;
    public static final int b8 = 27;
    public static final int c0 = 1;
    public static final int c1 = 24;
    public static final int c2 = 18;
    public static final int c4 = 20;
    public static final int c5 = 0;
    public static final int c6 = 4;
    public static final int c8 = 28;
    public static final int d0 = 2;
    public static final int d1 = 25;
    public static final int d2 = 19;
    public static final int d4 = 21;
    public static final int d5 = 1;
    public static final int d6 = 5;
    public static final int d8 = 29;
    public static final int e0 = 3;
    public static final int e1 = 26;
    public static final int e2 = 20;
    public static final int e3 = 0;
    public static final int e6 = 6;
    public static final int e8 = 30;
    public static final int f0 = 4;
    public static final int f1 = 27;
    public static final int f2 = 21;
    public static final int f3 = 1;
    public static final int f4 = 0;
    public static final int f5 = 0;
    public static final int f6 = 7;
    public static final int f8 = 31;
    public static final int g0 = 5;
    public static final int g1 = 28;
    public static final int g2 = 22;
    public static final int g3 = 2;
    public static final int g4 = 1;
    public static final int g5 = 1;
    public static final int g6 = 8;
    public static final int g8 = 32;
    public static final int h0 = 6;
    public static final int h1 = 29;
    public static final int h2 = 23;
    public static final int h4 = 2;
    public static final int h6 = 9;
    public static final int h8 = 33;
    public static final int i0 = 7;
    public static final int i1 = 30;
    public static final int i4 = 3;
    public static final int i6 = 10;
    public static final int i8 = 34;
    public static final int j0 = 8;
    public static final int j1 = 31;
    public static final int j2 = 0;
    public static final int j5 = 0;
    public static final int j6 = 11;
    public static final int j8 = 35;
    public static final int k0 = 9;
    public static final int k1 = 32;
    public static final int k2 = 1;
    public static final int k4 = 1;
    public static final int k5 = 1;
    public static final int k7 = 0;
    public static final int k8 = 36;
    /**
     * Lowercase single-letter ints l through t hold 0 to 8, and w, x and y restart at 0 to 2.
     * Other one-letter names, such as a through k, u, v, z and A through H, are arrays instead, so
     * a one-letter name does not show the field's type.
     */
    public static final int l = 0;
    public static final int l0 = 10;
    public static final int l1 = 33;
    public static final int l4 = 2;
    public static final int l5 = 2;
    public static final int l6 = 0;
    public static final int l7 = 1;
    public static final int l8 = 37;
    public static final int m = 1;
    public static final int m0 = 11;
    public static final int m1 = 34;
    public static final int m4 = 3;
    public static final int m6 = 3;
    public static final int m7 = 2;
    public static final int m8 = 38;
    public static final int n = 2;
    public static final int n0 = 12;
    public static final int n1 = 35;
    public static final int n3 = 3;
    public static final int n4 = 4;
    public static final int n5 = 0;
    public static final int n6 = 4;
    public static final int n7 = 3;
    public static final int n8 = 39;
    public static final int o = 3;
    public static final int o0 = 13;
    public static final int o1 = 36;
    public static final int o3 = 4;
    public static final int o4 = 6;
    public static final int o5 = 1;
    public static final int o6 = 7;
    public static final int o7 = 4;
    public static final int o8 = 40;
    public static final int p = 4;
    public static final int p0 = 14;
    public static final int p1 = 37;
    public static final int p3 = 5;
    public static final int p4 = 7;
    public static final int p5 = 2;
    public static final int p6 = 8;
    public static final int p7 = 5;
    public static final int p8 = 41;
    public static final int q = 5;
    public static final int q0 = 15;
    public static final int q1 = 39;
    public static final int q4 = 8;
    public static final int q6 = 9;
    public static final int q7 = 6;
    public static final int q8 = 42;
    public static final int r = 6;
    public static final int r0 = 16;
    public static final int r1 = 40;
    public static final int r4 = 9;
    /**
     * r6, s6, t6 and u6 jump to 14, 15, 22 and 25, the largest values among fields ending in 6.
     * All others ending in 6 stay between 0 and 11.
     */
    public static final int r6 = 14;
    public static final int r7 = 7;
    public static final int r8 = 43;
    public static final int s = 7;
    public static final int s0 = 17;
    public static final int s1 = 41;
    public static final int s5 = 0;
    public static final int s6 = 15;
    public static final int s7 = 8;
    public static final int s8 = 44;
    public static final int t = 8;
    public static final int t0 = 18;
    public static final int t4 = 0;
    public static final int t5 = 1;
    public static final int t6 = 22;
    public static final int t7 = 9;
    public static final int t8 = 45;
    public static final int u0 = 19;
    public static final int u1 = 0;
    public static final int u4 = 1;
    public static final int u5 = 2;
    public static final int u6 = 25;
    public static final int u7 = 10;
    public static final int u8 = 46;
    public static final int v0 = 20;
    public static final int v1 = 1;
    public static final int v4 = 2;
    public static final int v5 = 3;
    public static final int v7 = 12;
    public static final int v8 = 47;
    public static final int w = 0;
    public static final int w0 = 21;
    public static final int w1 = 2;
    public static final int w4 = 3;
    public static final int w5 = 4;
    public static final int w6 = 0;
    public static final int w7 = 14;
    public static final int w8 = 48;
    public static final int x = 1;
    public static final int x0 = 23;
    public static final int x1 = 3;
    public static final int x2 = 0;
    public static final int x4 = 4;
    public static final int x6 = 1;
    public static final int x8 = 49;
    public static final int y = 2;
    public static final int y1 = 4;
    public static final int y2 = 2;
    public static final int y4 = 5;
    public static final int y6 = 2;
    public static final int y7 = 0;
    public static final int y8 = 50;
    public static final int z1 = 5;
    public static final int z2 = 3;
    public static final int z4 = 6;
    public static final int z6 = 3;
    /**
     * Last int constant; every field after this point is an int array.
     */
    public static final int z8 = 51;
    /**
     * First array, 29 values long. The final modifier fixes only which array the name refers to,
     * not its elements, which can still be assigned. Every reader shares this one instance, so a
     * write through any reference changes the values seen by all code. Like every non-empty array
     * here, it is strictly ascending with no repeats, which a lookup such as Arrays.binarySearch
     * depends on.
     */
    public static final int[] a = new int[]{2130968651, 2130968658, 2130968659, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968953, 2130968976, 2130968977, 2130969012, 2130969150, 2130969158, 2130969198, 2130969199, 2130969203, 2130969223, 2130969248, 2130969395, 2130969545, 2130969603, 2130969615, 2130969616, 2130969846, 2130969850, 2130969990, 2130970004};
    /**
     * Single value, which is also the first element of s2, x3 and J5.
     */
    public static final int[] b = new int[]{16842931};
    /**
     * Single value that also opens A0 and appears inside longer arrays such as n2, o2, q2, z7 and
     * X8.
     */
    public static final int[] c = new int[]{16843071};
    /**
     * Empty array: any index, 0 included, throws ArrayIndexOutOfBoundsException. z is a separate
     * empty array, so d == z is false even though neither holds anything.
     */
    public static final int[] d = new int[0];
    /**
     * Five of e's six values also occur in a. Only 2130968838 does not, and ascending order places
     * it between 2130968658 and 2130969150.
     */
    public static final int[] e = new int[]{2130968651, 2130968658, 2130968838, 2130969150, 2130969850, 2130970004};
    public static final int[] f = new int[]{2130969042, 2130969230};
    /**
     * Values fall into two numeric bands, one from 16842752 to 16844359 and one from 2130968579 to
     * 2130970079. In any array that mixes them, ascending order puts every lower-band value first.
     * Here that is one lower-band value followed by seven upper-band ones.
     */
    public static final int[] g = new int[]{16842994, 2130968741, 2130968744, 2130969384, 2130969385, 2130969540, 2130969720, 2130969728};
    /**
     * Holds the same six values in the same order as c7, but it is a separate object, so changing
     * an element of one leaves the other unchanged.
     */
    public static final int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] i = new int[]{16842960, 16843161};
    /**
     * Starts with the only value of d7, and that same value is the last element of i.
     */
    public static final int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] k = new int[]{16842964, 16843919, 16844096, 2130969012, 2130969043, 2130969373, 2130969374, 2130969375, 2130969831};
    public static final int[] u = new int[]{2130969822, 2130969823, 2130969827, 2130969828};
    public static final int[] v = new int[]{2130969364, 2130969365, 2130969366};
    /**
     * Second empty array, length 0; it is distinct from d even though the contents match.
     */
    public static final int[] z = new int[0];
    public static final int[] A = new int[]{16843033, 2130969751, 2130969987, 2130969988};
    public static final int[] B = new int[]{16843074, 2130969983, 2130969984, 2130969985};
    public static final int[] C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] D = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968992, 2130968993, 2130968994, 2130968995, 2130968997, 2130968998, 2130968999, 2130969000, 2130969016, 2130969077, 2130969115, 2130969124, 2130969283, 2130969377, 2130969896, 2130969951};
    /**
     * Opens with two lower-band values, 16842839 and 16842926. Every later entry lies from
     * 2130968579 up to 2130970076.
     */
    public static final int[] E = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968643, 2130968691, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968746, 2130968747, 2130968778, 2130968790, 2130968851, 2130968852, 2130968853, 2130968855, 2130968856, 2130968857, 2130968858, 2130968877, 2130968879, 2130968890, 2130968920, 2130968973, 2130968974, 2130968975, 2130968982, 2130968987, 2130969005, 2130969006, 2130969009, 2130969010, 2130969011, 2130969198, 2130969216, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969574, 2130969575, 2130969576, 2130969602, 2130969604, 2130969623, 2130969625, 2130969626, 2130969627, 2130969679, 2130969682, 2130969690, 2130969691, 2130969739, 2130969740, 2130969859, 2130969919, 2130969921, 2130969922, 2130969923, 2130969925, 2130969926, 2130969927, 2130969928, 2130969939, 2130969940, 2130970007, 2130970008, 2130970010, 2130970011, 2130970052, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076};
    public static final int[] F = new int[]{2130968652, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130969200, 2130969201, 2130969470, 2130969552, 2130970050, 2130970051};
    public static final int[] G = new int[]{16843065, 2130969155, 2130969224, 2130969484, 2130969710, 2130969712, 2130970021, 2130970024, 2130970029};
    public static final int[] H = new int[]{2130968618, 2130968660, 2130969012, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969159, 2130969479, 2130969544, 2130969565, 2130969567, 2130969568, 2130969637};
    public static final int[] Z = new int[]{16843072, 2130968895, 2130969242};
    /**
     * All seven values of m3 appear here, in the same relative order, though not at the same
     * positions.
     */
    public static final int[] a0 = new int[]{16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130968683, 2130969141, 2130969418, 2130969419, 2130969420, 2130969565, 2130969567, 2130969568, 2130969571, 2130969696, 2130969704, 2130969709};
    public static final int[] y0 = new int[]{2130968625};
    public static final int[] z0 = new int[]{2130969622, 2130969708};
    public static final int[] A0 = new int[]{16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968911, 2130968912, 2130968914, 2130968915, 2130968917};
    public static final int[] C0 = new int[]{16843016, 2130968775, 2130968776, 2130968777};
    public static final int[] D0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968781, 2130968782, 2130968786, 2130968787, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808, 2130968810, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130969029, 2130969156, 2130969204, 2130969208, 2130969640, 2130969696, 2130969704, 2130969717, 2130969941, 2130969956};
    public static final int[] t1 = new int[]{2130968780, 2130968802, 2130968803, 2130968804, 2130969693, 2130969729, 2130969730};
    public static final int[] B1 = new int[]{2130969225, 2130969228, 2130969229};
    public static final int[] C1 = new int[]{2130968827, 2130968830};
    public static final int[] F1 = new int[]{2130968828, 2130969450, 2130969694};
    public static final int[] J1 = new int[]{2130968842, 2130968843, 2130968844, 2130968918, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969060, 2130969126, 2130969474, 2130969673, 2130969675, 2130969832, 2130969990, 2130969992, 2130969993, 2130970000, 2130970003, 2130970006};
    public static final int[] i2 = new int[]{2130969294, 2130969295};
    public static final int[] l2 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969271};
    public static final int[] m2 = new int[]{16843015, 2130968738, 2130968748, 2130968749};
    /**
     * n2, o2, q2 and v3 share a long stretch of consecutive values starting at 2130969296, but
     * each has a different set of values in front of it. The same value therefore sits at a
     * different position in each array, so a position found in one of them is not valid for
     * another.
     */
    public static final int[] n2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968669, 2130968670, 2130968671, 2130968774, 2130968900, 2130968901, 2130968991, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969370, 2130969534, 2130969535, 2130969582, 2130969589, 2130969595, 2130969617, 2130969618, 2130969619, 2130970032, 2130970034, 2130970036, 2130970057};
    public static final int[] o2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669, 2130968670, 2130968671, 2130968774, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968897, 2130968900, 2130968901, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969287, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969362, 2130969370};
    public static final int[] p2 = new int[]{2130968903, 2130969594};
    /**
     * Differs from n2 in several places: it adds 16843189 and 16843190 near the front, and its
     * shared stretch lacks 2130969314 and 2130969337.
     */
    public static final int[] q2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968669, 2130968670, 2130968671, 2130968774, 2130968896, 2130968900, 2130968901, 2130968971, 2130968991, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969370, 2130969534, 2130969535, 2130969582, 2130969589, 2130969595, 2130969619, 2130970034, 2130970036};
    public static final int[] r2 = new int[]{2130969270, 2130969830};
    public static final int[] s2 = new int[]{16842931, 2130969291, 2130969292, 2130969293, 2130969342, 2130969355, 2130969356};
    public static final int[] t2 = new int[]{2130968641, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968954, 2130968955, 2130968956, 2130969481};
    public static final int[] u2 = new int[]{2130968639, 2130968640, 2130968668, 2130968850, 2130968996, 2130969140, 2130969738, 2130969968};
    /**
     * Its only value, 2130969012, also appears in a, k, H, w2, G2, J3, X5, H5, J5 and P6.
     */
    public static final int[] v2 = new int[]{2130969012};
    public static final int[] w2 = new int[]{2130968841, 2130969012, 2130969053, 2130969054, 2130969156, 2130969717, 2130969721};
    public static final int[] D2 = new int[]{2130968672, 2130968673};
    public static final int[] G2 = new int[]{16842766, 2130968660, 2130968661, 2130968689, 2130969012, 2130969029, 2130969068, 2130969069, 2130969156, 2130969202, 2130969472, 2130969609, 2130969640, 2130969696, 2130969704, 2130969717, 2130970046};
    /**
     * Holds D2's first value on its own.
     */
    public static final int[] W2 = new int[]{2130968672};
    public static final int[] Y2 = new int[]{2130969259, 2130969378};
    public static final int[] b3 = new int[]{2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122};
    public static final int[] c3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969114, 2130969123, 2130969124, 2130969125, 2130970041};
    public static final int[] d3 = new int[]{16843017, 16843264, 2130969128};
    public static final int[] h3 = new int[]{16842755, 16842960, 16842961};
    /**
     * Same as h3 with the middle value 16842960 removed, so the positions of 16842961 differ
     * between the two: index 2 in h3, index 1 here.
     */
    public static final int[] i3 = new int[]{16842755, 16842961};
    public static final int[] j3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] k3 = new int[]{16843173, 16844052};
    public static final int[] l3 = new int[]{2130968628, 2130968686, 2130968711, 2130968919, 2130968944, 2130969217, 2130969218, 2130969219, 2130969220, 2130969563, 2130969642, 2130969643, 2130969645, 2130970059};
    public static final int[] m3 = new int[]{2130969418, 2130969419, 2130969420, 2130969565, 2130969567, 2130969568, 2130969571};
    public static final int[] q3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968946, 2130969137, 2130969534, 2130969536, 2130970032, 2130970034, 2130970036};
    /**
     * r3 and t3 match in their first sixteen values and differ only in the last five. r3 ends with
     * 2130970061 through 2130970065, while t3 ends with 2130970060 through 2130970064.
     */
    public static final int[] r3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968946, 2130969137, 2130969534, 2130969536, 2130970034, 2130970036, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065};
    public static final int[] s3 = new int[]{2130968946, 2130968991, 2130969137, 2130969268, 2130969536, 2130969582, 2130969584, 2130969585, 2130969586, 2130969587, 2130969731, 2130970034};
    /**
     * Same length as r3 (21); see r3 for the single shifted range at the end.
     */
    public static final int[] t3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968946, 2130969137, 2130969534, 2130969536, 2130970034, 2130970036, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064};
    public static final int[] u3 = new int[]{2130969137, 2130969536, 2130969537, 2130969538, 2130969554, 2130969556, 2130969557, 2130970038, 2130970039, 2130970040, 2130970054, 2130970055, 2130970056};
    public static final int[] v3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968669, 2130968670, 2130968671, 2130968774, 2130968900, 2130968901, 2130969146, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969370, 2130969471, 2130969476, 2130969483, 2130969487};
    public static final int[] w3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968977, 2130968985, 2130969477, 2130969716};
    public static final int[] x3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] y3 = new int[]{2130969222, 2130969226};
    public static final int[] z3 = new int[]{16843436, 16843437};
    public static final int[] A3 = new int[]{2130968653, 2130968654, 2130968655, 2130968656};
    public static final int[] B3 = new int[]{2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427};
    public static final int[] C3 = new int[]{16843296, 16843916, 2130969724, 2130969725, 2130969726, 2130969727};
    public static final int[] J3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968660, 2130968661, 2130968929, 2130969012, 2130969203, 2130969205, 2130969206, 2130969207, 2130969209, 2130969210, 2130969640, 2130969696, 2130969704, 2130969834, 2130969835, 2130970005};
    public static final int[] e4 = new int[]{16842766, 2130968779, 2130969693, 2130969730};
    public static final int[] j4 = new int[]{16843277, 2130968959, 2130968960, 2130968961, 2130968962, 2130969550, 2130969624, 2130970077, 2130970078, 2130970079};
    public static final int[] s4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969240, 2130969252, 2130969253, 2130969260, 2130969261, 2130969265};
    public static final int[] D4 = new int[]{16843237, 2130968753, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130969640, 2130969696, 2130969704, 2130969824, 2130969834, 2130969835};
    public static final int[] O4 = new int[]{16843015, 2130968738, 2130968740, 2130968742, 2130968743, 2130968748, 2130968772, 2130968789, 2130969031, 2130969038, 2130970048};
    public static final int[] Z4 = new int[]{2130969825, 2130969826};
    public static final int[] a5 = new int[]{2130968978, 2130968983, 2130968984, 2130968986, 2130969284};
    public static final int[] b5 = new int[]{2130968748, 2130970048};
    /**
     * The pair 2130969696, 2130969704 also appears side by side inside a0, D0, G2, J3, D4, G6, H6,
     * P6, J5 and z7.
     */
    public static final int[] e5 = new int[]{2130969696, 2130969704};
    public static final int[] h5 = new int[]{2130969971, 2130969972, 2130969973, 2130970025, 2130970026, 2130970027};
    /**
     * i5 and m5 differ only in their first value. Both end with 16844159 followed by 2130969377.
     */
    public static final int[] i5 = new int[]{16843958, 16844159, 2130969377};
    public static final int[] m5 = new int[]{16842804, 16844159, 2130969377};
    public static final int[] q5 = new int[]{2130968829, 2130969269};
    public static final int[] r5 = new int[]{2130969396, 2130969398, 2130969544, 2130969847, 2130969991};
    public static final int[] x5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] y5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968904, 2130969209, 2130969210, 2130969553, 2130969711, 2130970013};
    public static final int[] z5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969608, 2130969840};
    public static final int[] A5 = new int[]{2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493};
    public static final int[] B5 = new int[]{2130968630, 2130968633, 2130968991, 2130969533, 2130969535, 2130969582, 2130969617, 2130969618, 2130969619, 2130970034};
    public static final int[] C5 = new int[]{2130969555, 2130969558};
    public static final int[] D5 = new int[]{2130968636, 2130968945, 2130969287, 2130969494, 2130969534, 2130969718};
    public static final int[] E5 = new int[]{2130968963, 2130969288};
    public static final int[] F5 = new int[]{2130969892, 2130969893, 2130969894};
    public static final int[] G5 = new int[]{16843093, 16843097, 16843173, 2130969417, 2130969696};
    public static final int[] H5 = new int[]{2130968660, 2130969012, 2130969238, 2130969239, 2130969244, 2130969245, 2130969249, 2130969250, 2130969251, 2130969263, 2130969264, 2130969265, 2130969280, 2130969478};
    public static final int[] I5 = new int[]{2130969149, 2130969247, 2130969480, 2130969565, 2130969571};
    public static final int[] J5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968693, 2130968983, 2130968984, 2130969003, 2130969012, 2130969149, 2130969239, 2130969241, 2130969243, 2130969244, 2130969245, 2130969246, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969262, 2130969265, 2130969266, 2130969478, 2130969696, 2130969704, 2130969841, 2130969842, 2130969843, 2130969844, 2130970014};
    public static final int[] K5 = new int[]{2130968825, 2130969890};
    public static final int[] L5 = new int[]{2130968642, 2130968988, 2130968989, 2130968990, 2130969376, 2130969467, 2130969475, 2130969539, 2130969548, 2130969560, 2130969641, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130970017, 2130970018, 2130970019};
    public static final int[] M5 = new int[]{16843126, 16843465, 2130969562};
    public static final int[] N5 = new int[]{2130969821};
    public static final int[] O5 = new int[]{16842972, 16843551, 2130969330, 2130969534, 2130970057};
    public static final int[] P5 = new int[]{2130969450};
    public static final int[] R5 = new int[]{2130969485, 2130970049};
    public static final int[] S5 = new int[]{2130969564, 2130969570};
    public static final int[] T5 = new int[]{16842948, 16842987, 16842993, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969289, 2130969639, 2130969737, 2130969810};
    public static final int[] U5 = new int[]{2130969231};
    public static final int[] V5 = new int[]{2130968679};
    public static final int[] X5 = new int[]{16842804, 16843087, 16843088, 2130968964, 2130968967, 2130969012, 2130969127, 2130969157, 2130969544, 2130969834, 2130969835, 2130969989};
    public static final int[] k6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968644, 2130968831, 2130968894, 2130968966, 2130969142, 2130969149, 2130969157, 2130969211, 2130969286, 2130969620, 2130969621, 2130969676, 2130969677, 2130969678, 2130969845, 2130969854, 2130970047, 2130970058};
    public static final int[] v6 = new int[]{2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936};
    public static final int[] G6 = new int[]{2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969696, 2130969704, 2130969834, 2130969835};
    public static final int[] H6 = new int[]{16843039, 16843040, 16843840, 2130968660, 2130968674, 2130968922, 2130969696, 2130969704};
    public static final int[] N6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969147, 2130969148, 2130969272, 2130969273, 2130969486, 2130969969, 2130969970, 2130969974, 2130969975, 2130969976, 2130969980, 2130969981, 2130969982, 2130969986, 2130970021, 2130970022, 2130970023, 2130970028};
    public static final int[] O6 = new int[]{2130969733, 2130969734, 2130969735};
    public static final int[] P6 = new int[]{16843039, 2130968613, 2130968634, 2130968657, 2130968660, 2130968661, 2130969012, 2130969468, 2130969696, 2130969704};
    public static final int[] a7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969603};
    public static final int[] b7 = new int[]{16842960, 2130968902};
    /**
     * Identical in content to h, but a separate array instance.
     */
    public static final int[] c7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Single value that is the second element of i and the first of j.
     */
    public static final int[] d7 = new int[]{16843161};
    public static final int[] e7 = new int[]{2130968968};
    public static final int[] f7 = new int[]{16843044, 16843045, 16843074, 2130969719, 2130969745, 2130969857, 2130969858, 2130969860, 2130969977, 2130969978, 2130969979, 2130970020, 2130970030, 2130970031};
    /**
     * Its only value also ends O4 and b5, and b5's two values both appear in O4.
     */
    public static final int[] g7 = new int[]{2130970048};
    public static final int[] h7 = new int[]{16842754, 16842994, 16843087};
    public static final int[] i7 = new int[]{2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969884, 2130969885, 2130969887, 2130969888, 2130969889};
    public static final int[] j7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969115, 2130969124, 2130969896, 2130969951};
    public static final int[] x7 = new int[]{2130969946};
    public static final int[] z7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969039, 2130969040, 2130969044, 2130969151, 2130969152, 2130969153, 2130969154, 2130969161, 2130969162, 2130969163, 2130969164, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969591, 2130969592, 2130969593, 2130969605, 2130969606, 2130969607, 2130969696, 2130969704, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969851, 2130969852, 2130969853};
    /**
     * S8, W8, X8, Y8 and Z8 are arrays, although the other names ending in 8 are int fields.
     */
    public static final int[] S8 = new int[]{16842804, 2130969027, 2130969028};
    public static final int[] W8 = new int[]{16842927, 16843072, 2130968739, 2130968839, 2130968840, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969395, 2130969397, 2130969469, 2130969478, 2130969542, 2130969543, 2130969603, 2130969846, 2130969848, 2130969849, 2130969990, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970001, 2130970002};
    public static final int[] X8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968660};
    /**
     * Every value here also appears in q3. q3 adds 16843551 at the front and six more upper-band
     * values, and keeps 2130970032 in the same relative place.
     */
    public static final int[] Y8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970032};
    public static final int[] Z8 = new int[]{16842960, 2130968650, 2130968898, 2130968899, 2130969007, 2130969288, 2130969531, 2130969582, 2130969811, 2130970033, 2130970035};
    public static final int[] a9 = new int[]{2130968902, 2130969633, 2130969634, 2130969635, 2130969636};
    public static final int[] b9 = new int[]{16842752, 16842970, 2130969566, 2130969569, 2130969967};
    public static final int[] c9 = new int[]{16842964, 2130968660, 2130968661};
    public static final int[] d9 = new int[]{16842948};
    /**
     * Last field of the class, with three values all in the lower band.
     */
    public static final int[] e9 = new int[]{16842960, 16842994, 16842995};
}
