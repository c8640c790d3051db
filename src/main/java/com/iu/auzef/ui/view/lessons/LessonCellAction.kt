/*
 * Callback LessonAdapter invokes with a tapped lesson and its position.
 */
package com.iu.auzef.ui.view.lessons

import com.iu.auzef.ui.model.Lesson

interface LessonCellAction {
    fun openLessonDetailBottomSheet(lesson: Lesson, position: Int)
}
