/* Stand-in for megjb, the billing SDK's native library, which can't be had here.
 * It holds no code: it only lets CmgameApplication's System.loadLibrary("megjb") succeed. */
