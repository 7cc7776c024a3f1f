package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * The class the host loads: builds the process map from its chunks, in order.
 */
public class UtilityOps
{
    public static void addMaps(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        BIN1.addMaps$process(map, ctx);
        BIN2.addMaps$process(map, ctx);
        BIN3.addMaps$process(map, ctx);
        BIN4.addMaps$process(map, ctx);
        BIN5.addMaps$process(map, ctx);
    }
}
