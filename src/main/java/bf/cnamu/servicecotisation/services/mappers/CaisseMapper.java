/*
 * Declares the two-way conversion between Caisse and CaisseDTO; MapStruct's spring component model
 * makes it injectable as a bean.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Caisse;
import bf.cnamu.servicecotisation.services.dto.CaisseDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CaisseMapper {

    CaisseDTO toDto(Caisse caisse);
    Caisse toEntity(CaisseDTO caisseDto);
}
