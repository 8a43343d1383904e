/*
 * Question-and-answer pair.
 */
package com.pelnovan.wnykqkl.bean

data class KnowledgeBean (
    // 题目
    val problem: String,
    // 答案
    val answer: String
)
