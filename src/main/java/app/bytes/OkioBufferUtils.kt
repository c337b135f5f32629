@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package app.bytes

import okio.Buffer
import okio.Options
import okio.Segment

@Suppress("NOTHING_TO_INLINE")
object OkioBufferUtils {
    @JvmStatic
    inline fun Segment.rangeEquals(
        segmentPos: Int,
        bytes: ByteArray,
        bytesLimit: Int
    ): Boolean {
        var segment = this
        var segmentPos = segmentPos
        var segmentLimit = segment.limit
        var data = segment.data
        // Starts at 1, so bytes[0] is never compared here; only indices 1 until bytesLimit are
        // checked.
        var i = 1
        while (i < bytesLimit) {
            if (segmentPos == segmentLimit) {
                // Moves into the next segment when this one is used up; this throws if the bytes
                // run out first.
                segment = segment.next!!
                data = segment.data
                segmentPos = segment.pos
                segmentLimit = segment.limit
            }
            if (data[segmentPos] != bytes[i]) return false
            segmentPos++
            i++
        }

        return true
    }
    @JvmStatic
    fun Buffer.readUtf8LineStrict(newline: Long): String {
        // A '\r' directly before the '\n' belongs to the line ending.
        return if (newline > 0 && this[newline - 1] == '\r'.code.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readUtf8(newline - 1)
            skip(2)
            result
        } else {
            // Read everything until '\n', then skip the '\n'.
            val result = readUtf8(newline)
            skip(1)
            result
        }
    }
    /**
     * Walks the trie of [options] over the buffered bytes. Returns the index of the selected
     * option, the longest matched prefix option (or -1) when nothing more matches, or -2 when
     * the data ran out before a choice was made and [selectTruncated] is set.
     */
    @JvmStatic
    fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
        var head = this.head
        // An empty buffer matches nothing: -2 when truncation should be reported, otherwise -1.
        if (head == null) return if (selectTruncated) -2 else -1
        val firstHead = head
        var buffer = head.data
        var pos = head.pos
        var limit = head.limit
        val TRIE = options.trie
        var triePos = 0
        var prefixIndex = -1
        with@ while (true) {
            // Each trie node starts with two ints: a negated scan length or a select choice count,
            // then the option index ending here or -1.
            val scanOrSelect = TRIE[triePos++]
            val possibleSelect = TRIE[triePos++]
            if (possibleSelect != -1) {
                prefixIndex = possibleSelect
            }
            if (head == null) break
            val nextStep: Int
            if (scanOrSelect < 0) {
                // Scan byte values.
                val scanByteCount = -scanOrSelect
                val trieLimit = triePos + scanByteCount
                while (true) {
                    // The mask gives 0..255 so bytes above 127 compare equal to the unsigned trie
                    // values.
                    val byte = buffer[pos++].toInt() and 0xff
                    if (byte != TRIE[triePos++]) return prefixIndex // Fail 'cause we found a mismatching character.
                    val scanComplete = triePos == trieLimit
                    if (pos == limit) {
                        val nextHead = head!!.next!!
                        buffer = nextHead.data
                        pos = nextHead.pos
                        limit = nextHead.limit
                        // Segments form a ring, so coming back to the first head means every
                        // buffered byte was read.
                        if (nextHead === firstHead) {
                            if (!scanComplete) break@with // We were exhausted before the scan completed.
                            head = null // We were exhausted at the end of the scan.
                        } else {
                            head = nextHead
                        }
                    }

                    if (scanComplete) {
                        nextStep = TRIE[triePos]
                        break
                    }
                }
            } else {
                // Select single byte.
                val selectChoice = scanOrSelect
                val byte = buffer[pos++].toInt() and 0xff
                val selectLimit = triePos + selectChoice
                when_selectChoice@ while (true) {
                    if (triePos == selectLimit) return prefixIndex // Fail 'cause we've exhausted the option alternatives.
                    if (byte == TRIE[triePos]) {
                        // byte value matches, stop here
                        break@when_selectChoice
                    }

                    triePos++
                }
                // The step table follows the selectChoice byte values, e.g. with 3 choices at
                // 10..12, a match at 11 reads its step at 14.
                nextStep = TRIE[triePos + selectChoice]

                if (pos == limit) {
                    val nextHead = head!!.next!!
                    buffer = nextHead.data
                    pos = nextHead.pos
                    limit = nextHead.limit
                    if (nextHead === firstHead) {
                        head = null // No more segments!
                    } else {
                        head = nextHead
                    }
                }
            }
            // A non-negative step selects an option; a negative one points to the next trie node.
            if (nextStep >= 0) return nextStep
            // Negative steps hold the negated trie offset of the next node.
            triePos = -nextStep
        }
        // Reached only when the data ran out in the middle of the trie.
        return if (selectTruncated) -2 else prefixIndex
    }
    /**
     * Lowercase hex digits indexed by nibble value, e.g. DIGITS[11] is 'b'.
     */
    @JvmField
    val DIGITS: ByteArray = "0123456789abcdef".toByteArray()
}
