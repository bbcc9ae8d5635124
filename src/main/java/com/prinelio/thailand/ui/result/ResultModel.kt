/*
 * Declares no members of its own and only fills the presenter's model type.
 */
package com.prinelio.thailand.ui.result

import com.prinelio.base.model.IBaseModel

class ResultModel : IBaseModel() {
}
