package io.github.ixvozo.xlsxreader.xlsx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * the cell prototype stores the cell original data
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Builder
public class RawCell {

    /**
     * column keeps the cell's column reference as read, value stays unconverted text.
     */
    private String column;
    private String value;
    /**
     * value type is kept so value can be interpreted later.
     */
    private String valueType;

}
