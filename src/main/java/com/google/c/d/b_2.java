package com.google.c.d;

import com.google.c.b.a.h;
import com.google.c.b.u;

import java.io.IOException;

final class b_2 extends u {

	@Override
	public void a(a_2 reader) throws IOException {
		if (reader instanceof h) {
			((h) reader).o();
		} else {
			int peeked = reader.i;
			// Zero means nothing has been peeked yet, so peek first.
			if (peeked == 0) {
				peeked = a_2.access$200(reader);
			}

			// Only three states pass, and each is rewritten. Any other state throws with its
			// position.
			if (peeked == 13) {
				reader.i = 9;
			} else if (peeked == 12) {
				reader.i = 8;
			} else if (peeked == 14) {
				reader.i = 10;
			} else {
				throw new IllegalStateException("Expected a name but was " + reader.f() + "  at line " + reader.v() + " column "
						+ reader.w() + " path " + reader.q());
			}
		}
	}

}
