/*
 * Mood entry: a byte id with a text description.
 */
package com.pelnovan.wnykqkl.bean

class MoodBean(
    @JvmField val id: Byte,
    @JvmField val desc: String
)
