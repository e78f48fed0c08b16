package io.github.ixvozo.xlsxreader.xlsx;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * RawRow represents the first level structure of a row structure
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Builder
public class RawRow {

    /**
     * id is the row number from the sheet, cells are its cells in read order.
     */
    private int id;
    private List<RawCell> cells;

}
