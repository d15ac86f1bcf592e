/*
 * Margin layout parameters that add a background color and an optional SpinnerStyle. The XML
 * constructor reads both from the SmartRefreshLayout_Layout styleable, and the size constructor
 * leaves them at 0 and null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.kernel.R;

public final class SmartRefreshLayoutParams extends ViewGroup.MarginLayoutParams {
   public int backgroundColor;
   public SpinnerStyle spinnerStyle;

   public SmartRefreshLayoutParams(int width, int height) {
      super(width, height);
      this.backgroundColor = 0;
      this.spinnerStyle = null;
   }

   public SmartRefreshLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.backgroundColor = 0;
      this.spinnerStyle = null;
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout_Layout);
      this.backgroundColor = array.getColor(R.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor, 0);
      // Set only when the attribute is present, so null keeps meaning unspecified. The integer
      // indexes SpinnerStyle.values directly, so a value of 2 selects values[2].
      if (array.hasValue(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle)) {
         this.spinnerStyle = SpinnerStyle.values[array.getInt(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle, 0)];
      }

      // Must follow the last read, since recycling releases the array.
      array.recycle();
   }
}
