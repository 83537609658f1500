/*
 * Holds a flat float buffer for an n-dimensional shape, with size kept equal to the product of the
 * dimensions; getData returns the live array itself.
 */
package app.tensor

class Tensor(shape: IntArray) {
    private var shape: IntArray

    private var size: Int

    private var data: FloatArray

    init {
        this.shape = shape
        size = multiplyDims(shape)
        data = FloatArray(size)
    }

    /**
     * Resizing keeps the first min(old, new) elements in flat order and zero-fills the rest; for
     * example, reshaping [2,3] to [4,2] copies all 6 values and appends 2 zeros.
     */
    fun setShape(_shape: IntArray) {
        shape = _shape
        val s = multiplyDims(shape)
        val new_data = FloatArray(s)
        System.arraycopy(data, 0, new_data, 0, Math.min(size, s))
        data = new_data
        size = s
    }

    fun getDimension(i: Int): Int {
        return shape[i]
    }

    val getData: FloatArray
        get() = data

    val rank: Int
        get() = shape.size

    companion object {
        private fun multiplyDims(dims: IntArray): Int {
            return when (dims.size) {
                0 -> throw UnsupportedOperationException("Empty array can't be reduced.")
                1 -> dims[0]
                else -> {
                    var value = dims[0]
                    for (i in 1..dims.lastIndex) {
                        value *= dims[i]
                    }
                    value
                }
            }
        }
    }
}
