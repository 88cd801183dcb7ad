/*
 * Gathers several behaviours behind one class, chosen by a mode number fixed at construction. a()
 * builds an owner-only POSIX file attribute, apply passes byte arrays through, h builds an f8 or a
 * C8 from the Context held by a container, and registerEncoders fills a builder with
 * class-to-encoder pairs. Each switch handles one mode explicitly and sends every other value to
 * its default branch, so an unexpected mode yields the default result or an exception instead of
 * being rejected up front. The only shared state is the two static instances, one created eagerly
 * and one on demand.
 */
package app.chat;

import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public final class ModeAdapter implements r_2, Q3.d_2, b3.d_2 {
    /**
     * initInstance fills this with a mode-0 adapter; it is null before that call, and nothing else
     * here assigns it.
     */
    public static ModeAdapter instance;
    /**
     * Created when the class loads, with mode 1, for which a() throws and h builds a C8.
     */
    public static final ModeAdapter SHARED = new ModeAdapter(1);
    // Selects which behaviour each interface method uses.
    public final int mode;

    /**
     * Any int is accepted; a mode without its own case in a switch falls to that switch's default
     * branch.
     */
    public ModeAdapter(int i) {
        this.mode = i;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; once the field is set,
     * later calls keep the existing object.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new ModeAdapter(0);
        }
    }

    @Override
    public FileAttribute a() throws IOException {
        // Only mode 2 yields an attribute; modes 0, 1, 4, 5 and any other value throw an
        // IOException naming the default file system.
        switch (this.mode) {
            case 2: {
                r_2 supplier = s_2.b;
                // rwx------ gives read, write and execute to the owner only; asFileAttribute wraps
                // that permission set so it can be passed when a file or directory is created.
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            }
            default:
                throw new IOException("unrecognized FileSystem type ".concat(String.valueOf(FileSystems.getDefault())));
        }
    }

    @Override
    public Object apply(Object obj) {
        // Both branches return the argument cast to byte[], so the result is the same object
        // whatever the mode; null passes through and a non-array throws ClassCastException.
        switch (this.mode) {
            case 5:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Each call hands the builder one class and the encoder instance to use for it, one
     * registration per line in this order. The method only writes to the builder and does the same
     * thing whatever this adapter's mode is.
     */
    public void registerEncoders(T3.a_2 builder) {
        builder.a(D5.class, D2_2.a);
        builder.a(z7.class, w4_2.a);
        builder.a(F5.class, E2_2.a);
        builder.a(L5.class, G2_2.a);
        builder.a(J5.class, F2_2.a);
        builder.a(K5.class, H2_2.a);
        builder.a(Z4_2.class, X1_2.a);
        builder.a(Y4_2.class, W1_2.a);
        builder.a(q5.class, s2_2.a);
        builder.a(m7.class, g4_2.a);
        builder.a(X4_2.class, V1_2.a);
        builder.a(W4_2.class, U1_2.a);
        builder.a(s6.class, q3_2.a);
        builder.a(V7.class, l2_2.a);
        builder.a(l5.class, o2_2.a);
        builder.a(j5_2.class, k2_2.a);
        builder.a(t6.class, r3_2.a);
        builder.a(g7.class, d4_2.a);
        builder.a(i7.class, e4_2.a);
        builder.a(f7.class, c4_2.a);
        builder.a(P5.class, N2_2.a);
        builder.a(U7.class, E1_2.a);
        builder.a(Q5.class, O2_2.a);
        builder.a(B6.class, z3_2.a);
        builder.a(E6.class, C3_2.a);
        builder.a(D6.class, B3_2.a);
        builder.a(C6.class, A3_2.a);
        builder.a(O6.class, L3_2.a);
        builder.a(P6.class, M3_2.a);
        builder.a(R6.class, O3_2.a);
        builder.a(Q6.class, N3_2.a);
        builder.a(O5.class, M2_2.a);
        builder.a(S6.class, P3_2.a);
        builder.a(T6.class, Q3_2.a);
        builder.a(U6.class, R3.a);
        builder.a(V6.class, S3_2.a);
        builder.a(Z6.class, V3_2.a);
        builder.a(Y6.class, W3_2.a);
        builder.a(N6.class, H3.a);
        builder.a(u5.class, x2_2.a);
        builder.a(L6.class, J3_2.a);
        builder.a(K6.class, I3_2.a);
        builder.a(M6.class, K3_2.a);
        builder.a(l7.class, f4.a);
        builder.a(H7.class, C4_2.a);
        builder.a(L4_2.class, J1_2.a);
        builder.a(J4_2.class, H1_2.a);
        // StrictEncoder.a always ends in a throw, so an I4_2 value sent through this entry never
        // encodes normally.
        builder.a(I4_2.class, StrictEncoder.INSTANCE);
        builder.a(K4_2.class, I1_2.a);
        builder.a(N4_2.class, L1_2.a);
        builder.a(M4_2.class, K1_2.a);
        builder.a(O4_2.class, M1_2.a);
        builder.a(P4_2.class, N1_2.a);
        builder.a(Q4_2.class, O1_2.a);
        builder.a(R4.class, P1_2.a);
        builder.a(S4_2.class, Q1_2.a);
        builder.a(J0_2.class, A1_2.a);
        builder.a(L0_2.class, C1_2.a);
        builder.a(K0_2.class, B1_2.a);
        builder.a(s5.class, v2_2.a);
        builder.a(a5_2.class, Y1_2.a);
        builder.a(X_2.class, N0_2.a);
        builder.a(W_2.class, O0_2.a);
        builder.a(o4.B_2.class, i2_2.a);
        builder.a(Z_2.class, P0_2.a);
        builder.a(Y_2.class, Q0_2.a);
        builder.a(l0_2.class, b1_2.a);
        builder.a(k0_2.class, c1_2.a);
        builder.a(b0_2.class, R0_2.a);
        builder.a(a0_2.class, S0_2.a);
        builder.a(s0_2.class, h1_2.a);
        builder.a(q0_2.class, i1_2.a);
        builder.a(w0.class, l1_2.a);
        builder.a(v0_2.class, m1_2.a);
        builder.a(I0_2.class, y1_2.a);
        builder.a(H0_2.class, z1_2.a);
        builder.a(y0_2.class, n1_2.a);
        builder.a(x0_2.class, o1_2.a);
        builder.a(A0_2.class, p1_2.a);
        builder.a(z0_2.class, q1_2.a);
        builder.a(P7.class, j4_2.a);
        builder.a(I7.class, Z1_2.a);
        builder.a(M7.class, L2_2.a);
        builder.a(L7.class, K2_2.a);
        builder.a(J7.class, m2_2.a);
        builder.a(O7.class, i4_2.a);
        builder.a(N7.class, h4_2.a);
        builder.a(Q7.class, k4_2.a);
        builder.a(K7.class, t2_2.a);
        builder.a(T7.class, E4_2.a);
        builder.a(S7.class, F4_2.a);
        builder.a(R7.class, D4_2.a);
        builder.a(p7.class, m4_2.a);
        builder.a(r5.class, u2_2.a);
        builder.a(v5.class, y2_2.a);
        builder.a(H4_2.class, F1_2.a);
        builder.a(m5.class, p2_2.a);
        builder.a(t5.class, w2_2.a);
        builder.a(i5_2.class, j2_2.a);
        builder.a(c5_2.class, b2_2.a);
        builder.a(d5_2.class, c2_2.a);
        builder.a(b5_2.class, a2.a);
        builder.a(e5_2.class, d2_2.a);
        builder.a(N5.class, J2_2.a);
        builder.a(M5.class, I2.a);
        builder.a(V_2.class, M0_2.a);
        builder.a(C7.class, z4.a);
        builder.a(F7.class, B4_2.a);
        builder.a(E7.class, A4_2.a);
        // MediaTrackFinder and, further down, RowUtils are classes from this package that also
        // serve as keys here.
        builder.a(MediaTrackFinder.class, D1_2.a);
        builder.a(V4_2.class, T1_2.a);
        builder.a(U4_2.class, S1_2.a);
        builder.a(T4_2.class, R1_2.a);
        builder.a(p6.class, n3_2.a);
        builder.a(r6.class, p3_2.a);
        builder.a(q6.class, o3_2.a);
        builder.a(j0_2.class, Z0_2.a);
        builder.a(i0_2.class, a1_2.a);
        builder.a(u6.class, s3_2.a);
        builder.a(x6.class, v3_2.a);
        builder.a(v6.class, t3_2.a);
        builder.a(w6.class, u3_2.a);
        builder.a(n0_2.class, d1_2.a);
        builder.a(m0_2.class, e1_2.a);
        builder.a(u7.class, r4_2.a);
        builder.a(t7.class, q4_2.a);
        builder.a(A7.class, x4_2.a);
        builder.a(B7.class, y4_2.a);
        builder.a(F6.class, D3_2.a);
        // UnknownTypeEncoder.a also always throws, the same as the StrictEncoder entry for I4_2.
        builder.a(J6.class, UnknownTypeEncoder.INSTANCE);
        builder.a(H6.class, E3_2.a);
        builder.a(I6.class, F3.a);
        builder.a(o5.class, r2.a);
        builder.a(u0_2.class, j1_2.a);
        builder.a(t0_2.class, k1_2.a);
        builder.a(n5.class, q2_2.a);
        builder.a(k5.class, n2_2.a);
        builder.a(y6.class, w3_2.a);
        builder.a(A6.class, y3_2.a);
        builder.a(z6.class, x3_2.a);
        builder.a(p0_2.class, f1_2.a);
        builder.a(o0_2.class, g1_2.a);
        builder.a(e6.class, d3_2.a);
        builder.a(g6.class, e3_2.a);
        builder.a(h6.class, f3_2.a);
        builder.a(f0_2.class, V0_2.a);
        builder.a(e0_2.class, W0.a);
        builder.a(b6.class, a3_2.a);
        builder.a(c6.class, b3_2.a);
        builder.a(d6.class, c3_2.a);
        builder.a(d0_2.class, T0_2.a);
        builder.a(c0_2.class, U0_2.a);
        builder.a(i6.class, g3_2.a);
        builder.a(j6.class, h3.a);
        builder.a(k6.class, i3_2.a);
        builder.a(l6.class, j3_2.a);
        builder.a(h0_2.class, X0_2.a);
        builder.a(g0_2.class, Y0_2.a);
        builder.a(r7.class, n4_2.a);
        builder.a(q7.class, o4_2.a);
        builder.a(w5.class, z2_2.a);
        builder.a(y5.class, B2_2.a);
        builder.a(x5.class, A2_2.a);
        builder.a(z5.class, C2_2.a);
        builder.a(a7.class, X3_2.a);
        builder.a(b7.class, Y3.a);
        builder.a(E0_2.class, u1_2.a);
        builder.a(D0_2.class, v1_2.a);
        builder.a(v7.class, s4_2.a);
        builder.a(W6.class, T3_2.a);
        builder.a(X6.class, U3_2.a);
        builder.a(C0_2.class, r1_2.a);
        builder.a(B0.class, t1_2.a);
        builder.a(s7.class, p4_2.a);
        builder.a(a6.class, Q2_2.a);
        builder.a(Z5.class, Z2_2.a);
        builder.a(W5.class, W2_2.a);
        builder.a(V5.class, V2_2.a);
        builder.a(X5.class, X2_2.a);
        builder.a(Y5.class, Y2_2.a);
        builder.a(U5.class, U2_2.a);
        builder.a(R5.class, P2_2.a);
        builder.a(T5.class, S2_2.a);
        builder.a(S5.class, R2_2.a);
        builder.a(n6.class, l3_2.a);
        builder.a(h5_2.class, g2.a);
        builder.a(m6.class, k3_2.a);
        builder.a(o6.class, m3_2.a);
        builder.a(g5_2.class, f2_2.a);
        builder.a(o4.y_2.class, h2_2.a);
        builder.a(n7.class, l4_2.a);
        builder.a(c7.class, Z3_2.a);
        builder.a(y7.class, v4_2.a);
        builder.a(e7.class, b4_2.a);
        builder.a(d7.class, a4_2.a);
        builder.a(w7.class, t4_2.a);
        builder.a(RowUtils.class, w1_2.a);
        builder.a(F0_2.class, x1_2.a);
        builder.a(x7.class, u4_2.a);
        builder.a(f5.class, e2.a);
    }

    @Override
    public Object h(Q3.t_2 container) {
        // Mode 4 builds an f8 and every other mode builds a C8. Both get the Context the container
        // returns for Context.class, so the container must be able to supply one.
        switch (this.mode) {
            case 4:
                return new f8((Context) container.a(Context.class));
            default:
                return new C8((Context) container.a(Context.class));
        }
    }
}
