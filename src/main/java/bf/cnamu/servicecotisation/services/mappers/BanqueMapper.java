/*
 * Declares the two-way conversion between Banque and BanqueDTO; MapStruct's spring component model
 * makes it injectable as a bean.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Banque;
import bf.cnamu.servicecotisation.services.dto.BanqueDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface BanqueMapper {

    BanqueDTO toDto(Banque banque);
    Banque toEntity(BanqueDTO banqueDto);
}
