// Stand-in for Compose's ImageVector.Builder and PathBuilder under the names ComponentFactory's icons use.
package unnamed

class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
                    autoMirror: Boolean, mask: Int) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

class PathBuilder(capacity: Int) : PathCommands(capacity)

/** Material Icons' lazily built vectors (AutoMirrored.Filled.ArrowBack, Outlined.Lock, Rounded.Upload): their caches. */
object ArrowBackIcon { @JvmField var cached: VectorIcon? = null }
object LockIcon { @JvmField var cached: VectorIcon? = null }
object UploadIcon { @JvmField var cached: VectorIcon? = null }
