package unnamed;

public final class CombinationCounter {
	private CombinationCounter() {}

	/**
	 * Computes the value encoded by the given element widths, counting the
	 * combinations that precede it.
	 */
	public static int getRSSvalue(int[] v, int depth, boolean symmetric) {
		int n = v.length, count = 0, sum = 0;
		for (int s : v)
			sum += s;
		// The last width is never looped over; it is implied by what remains in sum.
		for (int k = 0, used = 0; k < n - 1; k++) {
			used |= 1 << k;
			int limit = v[k], m = n - k, p = m - 2;
			int j = 1;
			for (; j < limit; j++) {
				int outside = sum - j, c = combins(outside - 1, p);
				if (symmetric && used == 0 && outside - (m - 1) >= m - 1)
					c -= combins(outside - m, p);
				if (m - 1 > 1) {
					int dec = 0;
					for (int n2 = outside - p; n2 > depth; n2--)
						dec += combins(outside - n2 - 1, m - 3);

					c -= dec * (n - 1 - k);
				} else
					if (outside > depth)
						c -= 1;

				count += c;
				used &= ~(1 << k);
			}
			// j ends at v[k], or at 1 if v[k] is below 1, so sum keeps only the width still
			// unplaced.
			sum -= j;
		}
		return count;
	}

	/**
	 * Binomial coefficient: the number of ways to choose k of n.
	 */
	private static int combins(int n, int k) {
		int n2 = n - k;
		if (n2 > k) {
			n2 = k;
			k = n - k;
		}
		int i = 1, j = 1;
		// Multiplying before dividing keeps each division exact, e.g. combins(5,2): 5/1=5, then
		// 5*4/2=10.
		while (n > k)
			if (j <= n2)
				i = i * n-- / j++;
			else
				i *= n--;
		while (j <= n2)
			i /= j++;
		return i;
	}
}
