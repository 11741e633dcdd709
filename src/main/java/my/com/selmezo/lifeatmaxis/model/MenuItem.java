/*
 * Title and icon pair; Lombok adds accessors and a two-argument constructor.
 */
package my.com.selmezo.lifeatmaxis.model;

import android.graphics.drawable.Drawable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MenuItem {
    private String title;
    private Drawable icon;
}
