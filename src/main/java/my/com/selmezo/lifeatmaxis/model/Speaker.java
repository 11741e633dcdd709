/*
 * Serializable speaker holding only an email, with Lombok accessors.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class Speaker implements Serializable {
    private String email;
}
