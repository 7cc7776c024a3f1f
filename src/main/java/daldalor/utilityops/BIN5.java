/*
 * Registers in the process map the exec nodes with ids BxExe27 to BxExe40. Each node gets its id,
 * a name and the exec-let class that the host instantiates when it runs that node. addMaps$process
 * only forwards to addMaps$process$160, and the context is passed along without being used.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

class BIN5
{
    /**
     * All registration happens in addMaps$process$160, which this simply forwards to.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        addMaps$process$160(map, ctx);
    }

    /**
     * Registers the exec nodes of the remaining operations, each with its id, its name and the
     * exec-let class that does its work. The rest of their scopes is not written here.
     */
    static void addMaps$process$160(BPELCubeMap map, ICubeContext ctx) throws CubeException
    {
        // The host looks nodes up by these ids; the names are only stored on the nodes.
        addExecNode(map, "BxExe27", "Java_CheckMeter", ExecLetBxExe27.class);
        addExecNode(map, "BxExe28", "Java_AddMeters", ExecLetBxExe28.class);
        // BxExe29 shares the name Java_AddMeters with BxExe28; the host runs it for AddMeters when
        // state maintenance is off.
        addExecNode(map, "BxExe29", "Java_AddMeters", ExecLetBxExe29.class);
        addExecNode(map, "BxExe30", "Java_RemoveMeter", ExecLetBxExe30.class);
        addExecNode(map, "BxExe31", "Java_SetLoadActionCode", ExecLetBxExe31.class);
        addExecNode(map, "BxExe32", "Java_GetLoadActionCode", ExecLetBxExe32.class);
        addExecNode(map, "BxExe33", "Java_SetExecutionStatus", ExecLetBxExe33.class);
        addExecNode(map, "BxExe34", "Java_GetExecutionStatus", ExecLetBxExe34.class);
        addExecNode(map, "BxExe35", "Java_ReadScalarMeter", ExecLetBxExe35.class);
        addExecNode(map, "BxExe36", "Java_AddMeterChannel", ExecLetBxExe36.class);
        addExecNode(map, "BxExe37", "Java_RemoveMeterChannel", ExecLetBxExe37.class);
        addExecNode(map, "BxExe38", "Java_ViewAuditTrail", ExecLetBxExe38.class);
        addExecNode(map, "BxExe39", "Java_IsCommissioned", ExecLetBxExe39.class);
        addExecNode(map, "BxExe40", "Java_SetCommissioned", ExecLetBxExe40.class);
    }

    private static void addExecNode(BPELCubeMap map, String id, String name, Class<? extends BPELXExecLet> execLetClass)
    {
        // A fresh node for each call, with its id, name and class set from the arguments.
        BPEL1xExecNode node = new BPEL1xExecNode();
        node.setId(id);
        map.add(node);
        node.setName(name);
        node.setExecLetClass(execLetClass);
    }
}
